/*
 * Marks an accessibility node as a text entry key through a single static call.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static void setTextEntryKey(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }
}
