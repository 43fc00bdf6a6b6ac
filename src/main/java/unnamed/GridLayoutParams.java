/*
 * Margin layout params that also hold a span index and gravity flags, built through the usual
 * platform constructor forms.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {

    public int spanIndex = 0;
    public byte gravityFlags;

    public GridLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    /**
     * Copying from another GridLayoutParams carries spanIndex across; every other constructor
     * leaves it at 0.
     */
    public GridLayoutParams(GridLayoutParams source) {
        super(source);
        spanIndex = source.spanIndex;
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }


}
