/*
 * Marker interface with no members; implementing it requires nothing at all.
 */
package unnamed;

public interface CollectedSource {}
