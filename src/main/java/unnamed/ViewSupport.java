/*
 * Static view helpers: a weakly keyed animator map, an animation factory and an attribute-saving
 * hook.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    /**
     * Each call builds a fresh FadeAnimation, so repeated calls never share one instance.
     */
    public static FadeAnimation animate(View view) {
        return new FadeAnimation();
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet set, TypedArray array, int defStyleAttr) {
    }
}
