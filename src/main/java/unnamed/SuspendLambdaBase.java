package unnamed;

/** The renamed kotlin SuspendLambda under another name. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, CompletionContinuation completion) {
        super(arity, completion);
    }

    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        return (CompletionContinuation) create((Continuation) completion, value);
    }
}
