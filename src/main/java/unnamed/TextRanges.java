/*
 * Packs start into the high 32 bits and end into the low 32 bits, so pack(2, 5) is
 * 0x0000000200000005. Masking end keeps a negative end from filling the high half with sign bits.
 */
package unnamed;

public final class TextRanges {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
