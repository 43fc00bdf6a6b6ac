/*
 * Copies a collection of Longs into a new primitive long array, in iteration order.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    public static long[] toLongArray(Collection values) {
        return CollectionsKt.toLongArray(values);
    }
}
