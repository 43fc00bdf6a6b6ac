package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public abstract class LifecycleTracker {
    public LifecycleState state;

    public void removeObserver(Callback2 observer) {
        throw new UnsupportedOperationException();
    }
}
