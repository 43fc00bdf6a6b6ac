package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public abstract class ObserverRegistry extends LifecycleTracker {
    public void addObserver(Response event) {
        throw new UnsupportedOperationException();
    }
}
