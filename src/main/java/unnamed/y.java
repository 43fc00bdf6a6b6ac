package unnamed;

import android.graphics.RectF;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface y {
    boolean f(RectF segment, RectF area);
}
