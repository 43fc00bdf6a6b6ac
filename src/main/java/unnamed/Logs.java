/*
 * Static wrappers over android.util.Log for debug and warning messages and for the isLoggable
 * check. warn passes the Throwable through to the platform, so its stack trace is logged together
 * with the message.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
