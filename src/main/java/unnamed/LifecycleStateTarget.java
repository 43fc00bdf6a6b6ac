package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class LifecycleStateTarget {
    public LifecycleStage W;

    public void a() {
        throw new UnsupportedOperationException();
    }
}
