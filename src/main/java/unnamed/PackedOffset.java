/*
 * An immutable wrapper around one packed long, set once at construction.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
