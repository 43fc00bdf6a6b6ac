/*
 * The constructor takes a suspend block, a pooled connection, a completion handle and an int kind,
 * and keeps none of them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ScopedBlock {
    public ScopedBlock(OneArgSuspendFunction block, PooledConnection connection, ResumeHandle completion, int kind) {
    }
}
