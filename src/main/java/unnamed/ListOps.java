package unnamed;

import java.util.List;

public final class ListOps {
    public static boolean removeMatching(Object predicate, List list) {
        throw new UnsupportedOperationException();
    }
}
