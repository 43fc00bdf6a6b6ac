/*
 * Exposes public elements and long metadata arrays, plus a clear method.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ObjectMap {
    public Object[] elements;
    public long[] metadata;

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
