/*
 * Defines a composition local whose default comes from an empty supplier, and reads it from a
 * composer scope.
 */
package unnamed;

public abstract class ProvidedLocal {
    public static final ComputedLocal localProvider;

    static {
        ValueSupplier supplier = Suppliers.emptySupplier;
        DelegatingFactory factory = new DelegatingFactory(supplier, (byte) 19);
        localProvider = new ComputedLocal(factory);
    }

    /**
     * The cast throws ClassCastException if the consumed value is not a StoreOwner.
     */
    public static StoreOwner current(ComposerScope composer) {
        return (StoreOwner) composer.consume(localProvider);
    }
}
