package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public abstract class LifecycleTracker {
    public LifecycleState state;

    public void removeObserver(Callback2 observer) {
        throw new UnsupportedOperationException();
    }
}
