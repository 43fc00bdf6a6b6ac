package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ForwardingLambda {
    public ForwardingLambda(SuspendBlock block, jj0 completion, int kind) {}
}
