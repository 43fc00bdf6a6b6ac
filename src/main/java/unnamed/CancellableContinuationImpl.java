/*
 * Declares a cancellable Continuation. It is built from an int mode and a delegate and offers
 * cancellability setup, registration of a cancellation handler, a result getter and the two
 * Continuation members. Calling any of these methods throws UnsupportedOperationException.
 */
package unnamed;

/**
 * A library piece (CoroutineTask kinds 5, 19): kotlinx's cancellable continuation, declared with the
 * members called.
 */
public class CancellableContinuationImpl<T> implements Continuation<T> {
    public CancellableContinuationImpl(int mode, Object delegate) {}

    public void initCancellability() {
        throw new UnsupportedOperationException();
    }

    public void invokeOnCancellation(Object handler) {
        throw new UnsupportedOperationException();
    }

    public Object getResult() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TaskContext getContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException();
    }
}
