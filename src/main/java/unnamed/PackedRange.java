/*
 * Reads a range packed into a long, with the start in the high 32 bits and the end in the low 32
 * bits; min and max put the two in order.
 */
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /**
     * Example: start 5 and end 2 give min 2, max 5 and reversed true. The (int) casts keep each
     * half's sign.
     */
    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }

    public static String format(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
