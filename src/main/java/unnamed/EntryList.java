/*
 * Both size and get throw UnsupportedOperationException, so nothing can be read, not even the
 * length.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class EntryList {
    public int size() {
        throw new UnsupportedOperationException();
    }

    public Object get(int index) {
        throw new UnsupportedOperationException();
    }
}
