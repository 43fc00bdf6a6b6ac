/*
 * Its single method a throws UnsupportedOperationException for every string passed.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class StringLookup {
    public Object a(String value) {
        throw new UnsupportedOperationException();
    }
}
