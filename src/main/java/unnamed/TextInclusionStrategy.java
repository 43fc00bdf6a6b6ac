/*
 * A boolean test f that takes a segment RectF and an area RectF.
 */
package unnamed;

import android.graphics.RectF;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface TextInclusionStrategy {
    boolean f(RectF segment, RectF area);
}
