/*
 * A memberless final class; FailureCall keeps one as its callback.
 */
package unnamed;

public final class FontCallback {
}
