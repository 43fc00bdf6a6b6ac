/*
 * Declares VisitedNode, a Java interface with no methods of its own.
 */
package unnamed;

public interface VisitedNode {
}
