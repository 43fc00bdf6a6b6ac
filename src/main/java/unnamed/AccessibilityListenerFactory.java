package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListenerFactory {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener f(Object listener) {
        throw new UnsupportedOperationException();
    }
}
