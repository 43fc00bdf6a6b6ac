/*
 * An empty final class whose instances hold no state of their own.
 */
package unnamed;

public final class Palette {
}
