package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListCopies {
    public static List<Long> O0(List<Long> list) {
        return CollectionsKt.toList(list);
    }

    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
