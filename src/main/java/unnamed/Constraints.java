/*
 * Static functions over a constraints value packed into a long. Four return an int and four return
 * a boolean. copy builds a new long from an old one, four ints and a mask. Every body throws
 * UnsupportedOperationException, so any call ends there.
 */
package unnamed;

public final class Constraints {
    public static int getMinWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMinHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasBoundedWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasBoundedHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasFixedWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasFixedHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }
}
