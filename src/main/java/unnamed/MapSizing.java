/*
 * capacityFor grows a size by a third: 9 gives 12, while 2 gives 3 through the small-size branch.
 * putAll copies KeyValuePair entries in order, so a later duplicate key overwrites an earlier one.
 */
package unnamed;

import java.util.Map;

public final class MapSizing {
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : size + size / 3;
    }

    public static void putAll(Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
