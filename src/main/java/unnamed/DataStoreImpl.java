/*
 * Gives the shape of a store: an in-memory cache with a current state, a coordinator whose lock
 * takes a transform-and-write block, and a read-or-initialize call. Every method throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class DataStoreImpl {
    public State inMemoryCache;

    public Runner getCoordinator() {
        throw new UnsupportedOperationException();
    }

    public Object readAndInitOrPropagateAndThrowFailure(Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static final class State {
        public Object getCurrentState() {
            throw new UnsupportedOperationException();
        }
    }

    public static final class Runner {
        public Object lock(TransformAndWriteBlock block, Object continuation) {
            throw new UnsupportedOperationException();
        }
    }
}
