/*
 * Takes a store, a context, a transform and a completion, but its constructor throws
 * UnsupportedOperationException, so no instance is made.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class TransformAndWriteBlock {
    public TransformAndWriteBlock(DataStoreImpl store, Object context, Object transform, ObjectContinuation completion) {
        throw new UnsupportedOperationException();
    }
}
