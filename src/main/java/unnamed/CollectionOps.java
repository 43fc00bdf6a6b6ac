/*
 * List helpers that build new collections and leave the input list as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /**
     * Appends the list's own toString form, brackets included, e.g. [1, 2].
     */
    public static void joinTo(List list, StringBuilder builder, CommandFormatter formatter, int limit) {
        builder.append(list);
    }

    /**
     * Keeps the first occurrence of each element in the original order, e.g. [b, a, b] becomes [b,
     * a].
     */
    public static List distinct(List list) {
        return new ArrayList(new LinkedHashSet(list));
    }

    public static Set asSet(List list) {
        return new LinkedHashSet(list);
    }

    /**
     * Every element must be a Long, since each one is cast and unboxed.
     */
    public static long[] toLongArray(List list) {
        long[] result = new long[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (Long) list.get(i);
        }
        return result;
    }
}
