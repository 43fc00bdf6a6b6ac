package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ChangeTracker {
    public void begin(Object abandonSet, Object applier) {
        throw new UnsupportedOperationException();
    }

    public void dispatchChanges() {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
