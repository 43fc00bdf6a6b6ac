package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public class JobSupport {
    public void d(Object cause) {
        throw new UnsupportedOperationException();
    }

    public Object I(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
