/*
 * Static functions that build a constraints long from four ints and a mask, and that fit a width
 * or height against a constraints value; each body throws UnsupportedOperationException.
 */
package unnamed;

public final class ConstraintsUtil {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }

    public static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException();
    }
}
