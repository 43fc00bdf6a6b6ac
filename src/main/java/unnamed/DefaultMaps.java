package unnamed;

import java.util.Map;

/** A declaration: Compose's visibility thresholds by converter; no job reads it yet. */
public final class DefaultMaps {
    public static Map VALUES;
}
