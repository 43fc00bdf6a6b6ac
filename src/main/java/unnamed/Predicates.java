/*
 * Constructed from any value plus a byte kind.
 */
package unnamed;

public final class Predicates {
    public Predicates(Object value, byte kind) {
        throw new UnsupportedOperationException();
    }
}
