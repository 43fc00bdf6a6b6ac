/*
 * INSTANCE is the JDK's immutable empty map; get returns null for every key.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
