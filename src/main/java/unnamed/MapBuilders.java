package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapBuilders {
    public static int X(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static Map<Object, Object> Y(ValuePair[] pairs) {
        return b0(java.util.Arrays.asList(pairs));
    }

    public static Map<Object, Object> b0(List<ValuePair> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(X(pairs.size()));
        for (ValuePair pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
