/*
 * Exposes one shared DefaultInstance through INSTANCE; the class declares nothing else beyond
 * OpenOutcome.
 */
package unnamed;

public final class DefaultInstance extends OpenOutcome {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
