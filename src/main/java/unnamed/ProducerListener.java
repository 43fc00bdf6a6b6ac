/*
 * Its only constructor takes an EventProducer and always throws UnsupportedOperationException, so
 * no instance can exist.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class ProducerListener {
    public ProducerListener(EventProducer producer) {
        throw new UnsupportedOperationException();
    }
}
