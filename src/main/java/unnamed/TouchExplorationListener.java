/*
 * Copies Android's touch exploration state into the enabled holder each time the system reports a
 * change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public EditAtomicRef enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // enabled must be assigned before the listener is registered, or the first callback throws
        // NullPointerException.
        this.enabled.setValue(enabled);
    }
}
