/*
 * A member-less marker interface for layout contexts.
 */
package unnamed;

public interface LayoutContext {}
