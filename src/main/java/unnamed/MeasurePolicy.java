/*
 * Measures a list of measurables under packed long constraints within a LayoutMeasureScope and
 * returns a LayoutMeasureResult. It also answers minimum and maximum intrinsic width and height
 * queries, each of which takes the opposite dimension as its fixed input.
 */
package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface MeasurePolicy {
    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    LayoutMeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);
}
