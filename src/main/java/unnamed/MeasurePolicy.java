package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface MeasurePolicy {
    int a(IntrinsicMeasureScope scope, List measurables, int height);

    int b(IntrinsicMeasureScope scope, List measurables, int width);

    LayoutMeasureResult c(LayoutMeasureScope scope, List measurables, long constraints);

    int d(IntrinsicMeasureScope scope, List measurables, int height);

    int e(IntrinsicMeasureScope scope, List measurables, int width);
}
