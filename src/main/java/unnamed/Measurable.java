/*
 * Measures under packed long constraints and reports minimum and maximum intrinsic sizes, each
 * computed for a given size in the other dimension.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
