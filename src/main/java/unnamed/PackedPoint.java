/*
 * Keeps the packed long unchanged; no x or y is unpacked here.
 */
package unnamed;

/** Compose's Offset under its renamed name: x and y packed into a long. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
