package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ScopedBlock {
    public ScopedBlock(Lambda2 block, PooledConnection connection, ResumeHandle completion, int kind) {
    }
}
