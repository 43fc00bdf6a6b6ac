package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class u1 {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener f(Object listener) {
        throw new UnsupportedOperationException();
    }
}
