/*
 * Takes one lazy-list measure pass as constructor arguments. These cover the first visible item
 * and its offset, whether forward scrolling is possible, consumed scroll and visible item infos.
 * They also cover the viewport offsets, total count, orientation, padding and spacing.
 */
package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class LazyListMeasureResult {
    public LazyListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, EmptyMeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, ContextScope coroutineScope, ListMeasureDensity density, long childConstraints, MeasureResultCallback a, ChangeCallback b, int c, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
