/*
 * Builds a primitive array: ensureCapacity makes room, size gives the current count, and build
 * returns the result.
 */
package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder under a renamed name.
 */
public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
