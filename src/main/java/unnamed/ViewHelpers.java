/*
 * A static WeakHashMap: an entry goes once nothing else holds its key.
 */
package unnamed;

import java.util.WeakHashMap;

/** core's ViewCompat, renamed: its map of views to their property animators. */
public final class ViewHelpers {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
