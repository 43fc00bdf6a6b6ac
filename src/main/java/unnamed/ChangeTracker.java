/*
 * Groups begin, which takes an abandon set and an applier, with dispatchChanges and clear on a
 * single tracker instance.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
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
