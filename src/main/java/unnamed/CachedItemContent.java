/*
 * Holds an item's key and index as public, mutable fields.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class CachedItemContent {
    public Object key;
    public int index;
}
