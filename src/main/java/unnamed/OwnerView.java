/*
 * Carries an out-of-frame TaskQueue, a hoverExitScheduled flag and the previous MotionEvent. Its
 * calls send a hover exit for an event, read the root, and (statically) invalidate a node's tree.
 */
package unnamed;

import android.view.MotionEvent;

/** A declaration of the Android owner view (the drawing side): the members the app calls. */
public class OwnerView {
    public TaskQueue outOfFrameTasks;
    public boolean hoverExitScheduled;
    public MotionEvent previousMotionEvent;

    public void sendHoverExitEvent(MotionEvent event) {
        throw new UnsupportedOperationException();
    }

    public Object getRoot() {
        throw new UnsupportedOperationException();
    }

    public static void invalidateTree(Object node) {
        throw new UnsupportedOperationException();
    }
}
