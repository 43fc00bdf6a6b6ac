/*
 * fromArgb moves the low 32 bits of argb to the upper half, e.g. 0xFF000000 becomes
 * 0xFF00000000000000.
 */
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
