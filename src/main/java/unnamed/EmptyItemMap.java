/*
 * INSTANCE is Collections.emptyMap(), which is immutable: any put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyItemMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
