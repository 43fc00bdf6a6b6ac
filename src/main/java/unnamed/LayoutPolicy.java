/*
 * A marker interface with no members, for layout policies.
 */
package unnamed;

public interface LayoutPolicy {
}
