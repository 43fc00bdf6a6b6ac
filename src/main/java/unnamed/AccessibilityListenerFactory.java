/*
 * A static factory that takes any listener object and returns a platform
 * AccessibilityServicesStateChangeListener.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListenerFactory {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener createServicesStateChangeListener(Object listener) {
        throw new UnsupportedOperationException();
    }
}
