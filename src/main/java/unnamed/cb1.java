package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class cb1 {
    public cb1(java.util.List listeners, am3 owner, byte kind) {
        throw new UnsupportedOperationException();
    }
}
