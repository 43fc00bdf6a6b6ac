/*
 * A trace scope whose constructor and j both throw UnsupportedOperationException, so no instance
 * of it can ever exist.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class CachedItemContentEffect implements TraceScope {
    public CachedItemContentEffect(CachedItemContent item, byte kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object j(Object value) {
        throw new UnsupportedOperationException();
    }
}
