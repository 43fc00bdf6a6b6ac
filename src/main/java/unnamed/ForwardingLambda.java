package unnamed;

/** A declaration: the kind the first commit constructs; no job runs it yet. */
public final class ForwardingLambda {
    public final Object target;
    public final Object extra;
    public final int kind;

    public ForwardingLambda(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }
}
