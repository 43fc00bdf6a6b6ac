/*
 * Wraps a TypedArray so callers can read drawables and colour state lists by index and then
 * release it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class StyledAttributes {
    public final Object array;

    public StyledAttributes(Object array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // defStyleRes is 0, so only the theme attribute defStyleAttr supplies defaults.
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        return ((TypedArray) array).getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) array).getColorStateList(index);
    }

    /**
     * Call this once, after the last read, and do not touch the array afterwards.
     */
    public void recycle() {
        ((TypedArray) array).recycle();
    }
}
