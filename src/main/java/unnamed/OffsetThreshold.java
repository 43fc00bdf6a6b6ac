/*
 * Immutable holder of one long value, fixed at construction.
 */
package unnamed;

public final class OffsetThreshold {
    public final long value;

    public OffsetThreshold(long value) {
        this.value = value;
    }
}
