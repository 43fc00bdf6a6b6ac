/*
 * Sizes an iterable cheaply when it is a Collection.
 */
package unnamed;

import java.util.Collection;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable items, int size) {
        // A list of 3 gives 3; any non-Collection iterable, which would need a full walk, gives
        // the default.
        return items instanceof Collection ? ((Collection) items).size() : size;
    }
}
