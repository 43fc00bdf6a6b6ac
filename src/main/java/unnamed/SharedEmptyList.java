/*
 * INSTANCE is Collections.emptyList, so add or set on it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList, renamed (s01 is its EmptyMap). */
public final class SharedEmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
