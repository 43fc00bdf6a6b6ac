/*
 * Most calls forward to Kotlin's own collection functions; dropFirst and plus are written out
 * here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's collection functions as the app calls them.
 */
public final class CollectionsKt {
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * Returns a view rather than a copy, so later changes to items show through it. items must
     * hold at least one element.
     */
    public static Iterable dropFirst(List items) {
        return items.subList(1, items.size());
    }

    /**
     * Returns a new mutable ArrayList holding first followed by every element of second.
     */
    public static ArrayList plus(List first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List reversed(List items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static Set toSet(List items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List plusElement(List items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
