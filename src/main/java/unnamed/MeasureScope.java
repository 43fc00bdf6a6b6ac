/*
 * layout builds a MeasureResult from a width, a height, an alignment-line map and a placement
 * action.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, PlacementAction placement);
}
