/*
 * apply accepts an Activity and returns at once, leaving its window untouched.
 */
package unnamed;

import android.app.Activity;

/**
 * Stand-in for the edge-to-edge window setup: the window is not drawn here, so there is nothing
 * to lay out under the system bars.
 */
public final class WindowSetup {
    public static void apply(Activity activity) {
    }
}
