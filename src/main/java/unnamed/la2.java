package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class la2 {
    public static int X(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static Map<Object, Object> Y(yp2[] pairs) {
        return b0(java.util.Arrays.asList(pairs));
    }

    public static Map<Object, Object> b0(List<yp2> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(X(pairs.size()));
        for (yp2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
