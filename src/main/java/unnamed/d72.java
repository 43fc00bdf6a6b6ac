package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class d72 implements AccessibilityManager.AccessibilityStateChangeListener {
    public EditAtomicRef W;
    public b72 X;
    public a72 Y;

    public static boolean a(AccessibilityManager manager) {
        throw new UnsupportedOperationException();
    }

    public static boolean b(AccessibilityManager manager) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        W.setValue(enabled);
    }
}
