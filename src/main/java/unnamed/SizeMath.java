/*
 * Multiplies each axis on its own. For example, 10 by 20 scaled by 2 and 0.5 gives 20 by 10,
 * repacked with raw float bits.
 */
package unnamed;

/** Width (high 32 bits) and height (low 32 bits) as raw float bits, scaled per axis. */
public final class SizeMath {
    public static long times(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        // Masking the height stops its sign-extended bits from overwriting the width.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
