package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public class gv1 {
    public void d(Object cause) {
        throw new UnsupportedOperationException();
    }

    public Object I(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
