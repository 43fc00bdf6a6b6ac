/*
 * Pairs a value with the byte kind that tells how to read it, both fixed at construction;
 * translate takes x and y shifts as floats.
 */
package unnamed;

/** A value read (kind 29: the decoded picture, or null). */
public final class PagerHolder {
    public final Object value;
    public final byte kind;

    public PagerHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}
