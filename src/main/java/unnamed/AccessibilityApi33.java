/*
 * A static entry with the platform's API 33 parameter types: an AccessibilityManager and its
 * services state-change listener.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityApi33 {
    public static void addAccessibilityServicesStateChangeListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        throw new UnsupportedOperationException();
    }
}
