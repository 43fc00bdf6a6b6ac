/*
 * Two no-argument calls, discard and markApplied, each of which throws
 * UnsupportedOperationException when invoked.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class WorkAssignment {
    public void discard() {
        throw new UnsupportedOperationException();
    }

    public void markApplied() {
        throw new UnsupportedOperationException();
    }
}
