package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class z64 {
    public vr0 c(java.util.Map parameters, y64 mode, x64 tag) {
        throw new UnsupportedOperationException();
    }
}
