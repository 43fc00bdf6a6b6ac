package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SuspendAction implements SuspendBlock {
    public SuspendAction(Object owner, jj0 completion, byte kind) {}
}
