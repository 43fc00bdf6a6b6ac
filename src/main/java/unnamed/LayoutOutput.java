/*
 * A marker interface with no members, for layout output.
 */
package unnamed;

public interface LayoutOutput {}
