package unnamed;

import java.util.Collections;
import java.util.List;

public final class CommonUtils {
    public static List toImmutable(List list) {
        return Collections.unmodifiableList(list);
    }
}
