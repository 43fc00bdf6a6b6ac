/*
 * One raw static Map field, mutable and null until assigned.
 */
package unnamed;

import java.util.Map;

/** A declaration: Compose's visibility thresholds by converter; nothing reads it. */
public final class DefaultMaps {
    public static Map VALUES;
}
