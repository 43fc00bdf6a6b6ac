package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class WorkAssignment {
    public void discard() {
        throw new UnsupportedOperationException();
    }

    public void markApplied() {
        throw new UnsupportedOperationException();
    }
}
