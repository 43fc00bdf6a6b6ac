package unnamed;

/** A list with its observer (ImportContinuation variant 0): declared, no job reaches it yet. */
public final class ItemList {
    public Observer observer;

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
