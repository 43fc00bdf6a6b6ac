/*
 * Adds to IntrinsicMeasureScope one call that turns a width, height, alignment-line map and
 * placement block into a LayoutMeasureResult.
 */
package unnamed;

import java.util.Map;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface LayoutMeasureScope extends IntrinsicMeasureScope {
    LayoutMeasureResult w0(int width, int height, Map alignmentLines, ToolbarPlacementBlock placement);
}
