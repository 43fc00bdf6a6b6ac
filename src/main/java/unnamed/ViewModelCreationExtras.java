/*
 * Declares ViewModelCreationExtras, an empty Java interface with no methods of its own.
 */
package unnamed;

public interface ViewModelCreationExtras {}
