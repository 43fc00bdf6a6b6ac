/*
 * Declares one method taking a float and returning an int.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public interface LayoutDensity {
    int c0(float value);
}
