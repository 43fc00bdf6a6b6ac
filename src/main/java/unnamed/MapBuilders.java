/*
 * Builds insertion-ordered maps from ValuePair arrays or lists. It presizes the LinkedHashMap with
 * Kotlin's mapCapacity so the map does not need to rehash while it fills. When a first value
 * repeats, the key keeps its first position but takes the last second value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapBuilders {
    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static Map<Object, Object> mapOf(ValuePair[] pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }

    public static Map<Object, Object> toMap(List<ValuePair> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.size()));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
