/*
 * Declares clamping for ints and floats and a long range mapping through an offset table; each
 * method throws UnsupportedOperationException.
 */
package unnamed;

public final class RangeUtils {
    public static int clampInt(int value, int min, int max) {
        throw new UnsupportedOperationException();
    }

    public static float clampFloat(float value, float min, float max) {
        throw new UnsupportedOperationException();
    }

    public static long mapRange(long range, OffsetTable offsets, WedgeSide side) {
        throw new UnsupportedOperationException();
    }
}
