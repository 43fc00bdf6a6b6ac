package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ScopedBlock {
    public ScopedBlock(Lambda2 block, PooledConnection connection, ResumeHandle completion, int kind) {
    }
}
