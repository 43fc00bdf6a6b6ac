package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class e12 {
    public e12(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, r12 measureResult, float scrollBackAmount, boolean remeasureNeeded, dj0 coroutineScope, ss0 density, long childConstraints, cr0 a, q12 b, int c, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, on2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
