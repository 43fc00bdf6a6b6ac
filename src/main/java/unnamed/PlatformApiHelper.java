/*
 * Static pass-throughs to Android platform calls introduced at API level 34, so callers must check
 * the device's SDK level before invoking any of them. Most methods forward their arguments
 * unchanged and return the platform result. getRangeForRect is the only one with its own logic: it
 * picks a word-based or grapheme-based segment finder and adapts the caller's
 * TextInclusionStrategy to the platform callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PlatformApiHelper {
    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static int[] getRangeForRect(TextLayout source, RectF rect, int mode, TextInclusionStrategy callback) {
        SegmentFinder finder;
        // Mode 1 splits the text into words with the layout's word iterator. Any other mode falls
        // back to grapheme clusters measured with the layout's TextPaint.
        if (mode == 1) {
            CharSequence text = source.layout.getText();
            TextBoundaryIterator iterator = source.getWordIterator();
            TaggedHolder holder = new TaggedHolder(text, iterator, (byte) 7);
            finder = new WordSegmentFinder(holder);
        } else {
            CharSequence text = source.layout.getText();
            TextPaint paint = source.textPaint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The lambda forwards each segment-bounds and area pair from the platform to callback.f.
        // The returned array comes straight from Layout.getRangeForRect.
        return source.layout.getRangeForRect(rect, finder, (given0, given1) -> callback.f(given0, given1));
    }

    /**
     * Forwards its three ints in order to the platform's three-int overload. The minimum-velocity
     * method below does the same.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration configuration, int i, int i1, int i2) {
        return configuration.getScaledMaximumFlingVelocity(i, i1, i2);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration configuration, int i, int i1, int i2) {
        return configuration.getScaledMinimumFlingVelocity(i, i1, i2);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
