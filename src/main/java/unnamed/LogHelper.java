/*
 * Thin static wrappers over android.util.Log's isLoggable check and debug-level logging; both pass
 * the tag and message through unchanged.
 */
package unnamed;

import android.util.Log;

public final class LogHelper {
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
