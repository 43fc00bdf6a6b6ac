/*
 * A memberless interface; implementing it adds no methods to the type.
 */
package unnamed;

public interface SelectableDates {}
