/*
 * An interface of two methods: a returns a float, and c takes a total, sizes and positions arrays,
 * and a direction.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public interface HorizontalArrangement {
    float a();

    void c(LayoutDensity scope, int total, int[] sizes, UiLayoutDirection direction, int[] positions);
}
