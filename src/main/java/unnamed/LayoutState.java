/*
 * A marker interface with no members, for layout state.
 */
package unnamed;

public interface LayoutState {}
