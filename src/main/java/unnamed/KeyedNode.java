/*
 * A node that hands back an untyped result.
 */
package unnamed;

public interface KeyedNode {
    Object getResult();
}
