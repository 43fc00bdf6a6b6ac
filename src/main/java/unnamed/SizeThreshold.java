/*
 * An immutable wrapper around a single long value, fixed at construction.
 */
package unnamed;

public final class SizeThreshold {
    public final long value;

    public SizeThreshold(long value) {
        this.value = value;
    }
}
