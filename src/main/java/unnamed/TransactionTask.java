package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class TransactionTask implements jf1 {
    public TransactionTask(Object block, jj0 completion, byte kind) {
        throw new UnsupportedOperationException();
    }
}
