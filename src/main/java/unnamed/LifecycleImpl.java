package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class LifecycleImpl {
    public LifecycleStage i;

    public void a(LifecycleCoroutineScopeImpl observer) {
        throw new UnsupportedOperationException();
    }
}
