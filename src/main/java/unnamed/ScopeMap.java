/*
 * Offers a single clear operation and holds no state of its own.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ScopeMap {
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
