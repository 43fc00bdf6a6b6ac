/*
 * A marker interface, with no members, for layout factories.
 */
package unnamed;

public interface LayoutFactory {}
