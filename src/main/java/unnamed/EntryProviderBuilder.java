package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The routes' entries: by route class (a), and by route value (b). */
public final class EntryProviderBuilder {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}
