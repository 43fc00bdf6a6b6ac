/*
 * getValue delegates to Kotlin's MapsKt.getValue, which throws NoSuchElementException for an
 * absent key; note that the key comes first here.
 */
package unnamed;

import java.util.Map;

public final class Maps {
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
