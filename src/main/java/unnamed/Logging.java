/*
 * isLoggable forwards to android.util.Log.isLoggable, so its answer follows the device's log-level
 * setting for the tag.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class Logging {
    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
