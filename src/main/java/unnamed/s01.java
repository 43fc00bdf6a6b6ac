package unnamed;

import java.util.Collections;
import java.util.Map;

public final class s01 {
    public static final Map U = Collections.emptyMap();
}
