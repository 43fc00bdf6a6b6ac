/*
 * Builds Java lists: mutableListOf copies the array into a new growable ArrayList, while listOf
 * returns an immutable one-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilders {
    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList(java.util.Arrays.asList(items));
    }

    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
