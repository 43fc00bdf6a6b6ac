/*
 * Holds one immutable packed long; the static int c is shared by all instances.
 */
package unnamed;

public final class PackedTextRange {
    public static int c;
    public final long packedValue;

    public PackedTextRange(long a) {
        this.packedValue = a;
    }
}
