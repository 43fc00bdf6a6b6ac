/*
 * A stateless singleton ResumeHandle whose context read and resume both throw
 * IllegalStateException. Any use of a completed continuation therefore fails at once and cannot
 * run its code a second time.
 */
package unnamed;

/**
 * Stands in the intercepted slot of a continuation that has completed.
 */
public final class CompletedMarker implements ResumeHandle {
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    @Override
    public TaskContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
