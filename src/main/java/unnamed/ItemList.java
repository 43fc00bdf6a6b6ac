/*
 * A fixed-size Object array with a fill count and an optional observer.
 */
package unnamed;

/** A list with its observer (ImportContinuation variant 0): declared, nothing reaches it. */
public final class ItemList {
    public Observer observer;
    public Object[] content;
    public int size;

    /**
     * content gets exactly capacity slots, all null, and size stays zero; a capacity of 0 gives an
     * empty array.
     */
    public ItemList(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object item) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
