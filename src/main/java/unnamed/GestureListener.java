/*
 * Extends SimpleOnGestureListener without overriding any callback, so every gesture gets the
 * default false result; it only keeps owner.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final OptimalEncoder owner;

    public GestureListener(OptimalEncoder owner) {
        this.owner = owner;
    }
}
