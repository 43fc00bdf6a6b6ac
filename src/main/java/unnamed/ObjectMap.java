package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ObjectMap {
    public Object[] elements;
    public long[] metadata;

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
