/*
 * Holds a raw, mutable list of cached entries, null until assigned.
 */
package unnamed;

import java.util.List;

public final class ItemCache {
    public List entries;
}
