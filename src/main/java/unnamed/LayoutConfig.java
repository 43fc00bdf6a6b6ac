/*
 * A marker interface with no members, for layout configuration.
 */
package unnamed;

public interface LayoutConfig {}
