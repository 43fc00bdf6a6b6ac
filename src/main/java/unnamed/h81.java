package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public class h81 {
    public Object a(StateCollector collector, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
