/*
 * Takes a drawable, a tint and a state set. apply has an empty body, so the drawable is left as it
 * was.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class TintApplier {
    public static void apply(Drawable drawable, TintSpec tint, int[] state) {
    }
}
