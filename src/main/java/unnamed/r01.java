package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList, renamed (s01 is its EmptyMap). */
public final class r01 {
    public static final List U = Collections.emptyList();
}
