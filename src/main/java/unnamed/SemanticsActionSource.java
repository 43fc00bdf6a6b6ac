/*
 * A memberless marker interface.
 */
package unnamed;

public interface SemanticsActionSource {}
