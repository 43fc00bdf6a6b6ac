/*
 * Loads a drawable by resource id through the context's theme; an id with no resource throws
 * Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable load(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
