/*
 * A marker interface with no members; implementers add nothing to it.
 */
package unnamed;

public interface RegistryEntry {
}
