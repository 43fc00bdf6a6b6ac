/*
 * toMap copies kotlin.Pair elements into a LinkedHashMap in list order, and capacityFor presizes
 * the map. For example, 8 pairs give 8 / 0.75 + 1 = 11.67, which is truncated to 11; sizes under 3
 * give size + 1.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapOps {
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap(capacityFor(pairs.size()));
        for (Object pair : pairs) {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
        return map;
    }

    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
