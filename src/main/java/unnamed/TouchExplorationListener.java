package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public EditAtomicRef U;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        U.setValue(enabled);
    }
}
