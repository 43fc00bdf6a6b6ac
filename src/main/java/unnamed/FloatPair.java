/*
 * An immutable pair of boxed floats, either of which may be null.
 */
package unnamed;

public final class FloatPair {
    public final Float first;
    public final Float second;

    public FloatPair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
