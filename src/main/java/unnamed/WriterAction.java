package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class WriterAction {
    public WriterAction(ChangeTracker tracker, byte kind) {
    }
}
