package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class jn0 {
    public jn0(mn0 store, Object context, Object transform, jj0 completion) {
        throw new UnsupportedOperationException();
    }
}
