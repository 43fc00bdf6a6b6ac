/*
 * Extends LifecycleTracker with addObserver, which takes a Response object.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public abstract class ObserverRegistry extends LifecycleTracker {
    public void addObserver(Response event) {
        throw new UnsupportedOperationException();
    }
}
