package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public final class ProducerListener {
    public ProducerListener(ly2 producer) {
        throw new UnsupportedOperationException();
    }
}
