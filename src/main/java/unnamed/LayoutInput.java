/*
 * A marker interface with no members, for layout input.
 */
package unnamed;

public interface LayoutInput {}
