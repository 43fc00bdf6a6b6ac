/*
 * emptySupplier is a shared null constant, so callers must check for null before using it.
 */
package unnamed;

public final class Suppliers {
    public static final ValueSupplier emptySupplier = null;
}
