/*
 * Its constructor takes a supplier and a kind byte and has an empty body.
 */
package unnamed;

public final class DelegatingFactory {
    public DelegatingFactory(ValueSupplier supplier, byte kind) {
    }
}
