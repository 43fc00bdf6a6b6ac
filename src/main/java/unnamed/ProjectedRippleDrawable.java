/*
 * Ripple drawable with a black ripple color and no content. A white mask is used only when
 * constructed as selectable. It reports itself as projected only while its own getDirtyBounds is
 * running.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean hasBackground;
    public boolean projected;
    public RippleHost host;

    public ProjectedRippleDrawable(boolean selectable) {
        super(ColorStateList.valueOf(Color.BLACK), null, selectable ? new ColorDrawable(Color.WHITE) : null);
        this.hasBackground = selectable;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Without a mask, the base computation sees isProjected() as true; the flag is cleared
        // before returning, so callers outside it always see false.
        if (!hasBackground) {
            projected = true;
        }

        Rect bounds = super.getDirtyBounds();
        projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
