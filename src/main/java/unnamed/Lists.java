/*
 * listOf wraps one element, which may be null, in an immutable singleton list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
