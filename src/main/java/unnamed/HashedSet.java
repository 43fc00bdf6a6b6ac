package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
