/*
 * elements and metadata start as empty arrays, and clear throws UnsupportedOperationException, so
 * calling it fails.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
