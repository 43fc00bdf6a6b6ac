/*
 * A mutable packed long, plus static helpers on packed constraint longs. copy builds a new packed
 * value from four bounds and a mask, and two getters read back the maximum width and the maximum
 * height.
 */
package unnamed;

/** Declared with the members that the library kinds call; nothing reaches them. */
public final class PackedConstraints {
    public long value;

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxHeight(long constraints) {
        throw new UnsupportedOperationException();
    }
}
