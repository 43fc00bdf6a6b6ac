/*
 * Holds a zero stable constant and a static describe over a long color.
 */
package unnamed;

public final class ColorValue {
    public static final int stable = 0;

    public static String describe(long color) {
        throw new UnsupportedOperationException();
    }
}
