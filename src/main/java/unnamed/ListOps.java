/*
 * List helpers that return the first element or null, and that pair two lists element by element
 * into kotlin.Pair values.
 */
package unnamed;

import java.util.List;

public final class ListOps {
    public static boolean removeMatching(Object predicate, List list) {
        throw new UnsupportedOperationException();
    }

    public static Object firstOrNull(List list) {
        // An empty list gives null, so a null result can also mean that the first element itself
        // is null.
        return list.isEmpty() ? null : list.get(0);
    }

    public static List zip(List first, List second) {
        // Sizing by the shorter list matches where the loop stops: lists of 3 and 5 elements give
        // 3 pairs, and the 2 extra elements are dropped.
        List pairs = new java.util.ArrayList(Math.min(first.size(), second.size()));
        for (int i = 0; i < first.size() && i < second.size(); i++) {
            pairs.add(new kotlin.Pair(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
