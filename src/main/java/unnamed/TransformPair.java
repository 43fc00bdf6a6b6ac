/*
 * An immutable pair of SpecFactory values, first and second, fixed at construction.
 */
package unnamed;

public final class TransformPair {
    public final SpecFactory first;
    public final SpecFactory second;

    public TransformPair(SpecFactory first, SpecFactory second) {
        this.first = first;
        this.second = second;
    }
}
