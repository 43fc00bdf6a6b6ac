/*
 * require checks containsKey before calling get. A key mapped to null therefore returns null,
 * while an absent key throws NoSuchElementException naming that key.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookup {
    public static Object require(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
