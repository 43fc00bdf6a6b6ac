/*
 * Both maps are LinkedHashMaps, so iteration follows insertion order; the fields are final, but
 * the maps can still change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The routes' entries: by route class (a), and by route value (b). */
public final class EntryProviderBuilder {
    public final Map clazzProviders = new LinkedHashMap();
    public final Map providers = new LinkedHashMap();
}
