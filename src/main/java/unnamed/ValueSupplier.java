/*
 * Declares ValueSupplier, a Java interface with no methods of its own.
 */
package unnamed;

public interface ValueSupplier {
}
