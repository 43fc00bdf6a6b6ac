/*
 * Adds no members of its own, so any Setter can stand wherever a NodeSetterBlock is expected.
 */
package unnamed;

public interface Setter extends NodeSetterBlock {
}
