package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class ProducerListener {
    public ProducerListener(ly2 producer) {
        throw new UnsupportedOperationException();
    }
}
