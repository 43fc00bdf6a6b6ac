/*
 * Receives the platform's accessibility on/off callback and writes the new flag into
 * accessibilityEnabled. It also keeps references to a touch-exploration listener and a services
 * listener for the other states.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener {
    public EditAtomicRef accessibilityEnabled;
    public TouchExplorationListener touchExplorationListener;
    public AccessibilityServicesListener servicesListener;

    public static boolean a(AccessibilityManager manager) {
        throw new UnsupportedOperationException();
    }

    public static boolean b(AccessibilityManager manager) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        // accessibilityEnabled must be assigned before the manager calls back, or this line throws
        // NullPointerException.
        accessibilityEnabled.setValue(enabled);
    }
}
