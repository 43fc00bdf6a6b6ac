/*
 * Ties a raw item list to its ItemCache through two public fields.
 */
package unnamed;

import java.util.List;

public final class ItemTracker {
    public List items;
    public ItemCache cache;
}
