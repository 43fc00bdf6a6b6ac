/*
 * A member-less marker interface for layout specs.
 */
package unnamed;

public interface LayoutSpec {
}
