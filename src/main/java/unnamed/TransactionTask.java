/*
 * A TwoArgFunction over a block and a completion. Both its constructor and invoke throw
 * UnsupportedOperationException, so the type can be named but never built.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class TransactionTask implements TwoArgFunction {
    public TransactionTask(Object block, ObjectContinuation completion, byte kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
