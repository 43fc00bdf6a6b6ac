/*
 * until makes an inclusive IntRange ending at end - 1, so until(2, 5) covers 2, 3 and 4; flatten
 * joins a list of lists through Kotlin.
 */
package unnamed;

import java.util.List;

public final class RangeFacade {
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }

    public static List flatten(List lists) {
        return kotlin.collections.CollectionsKt.flatten(lists);
    }
}
