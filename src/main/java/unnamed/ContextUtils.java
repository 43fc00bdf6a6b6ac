/*
 * A static Context resolve that always throws UnsupportedOperationException, so no call returns.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class ContextUtils {
    public static android.content.Context resolve(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
