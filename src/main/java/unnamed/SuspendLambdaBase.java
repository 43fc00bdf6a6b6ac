/*
 * Both constructors pass only the completion to LazyContextHolder. create narrows the result of
 * the Continuation overload to CompletionContinuation and throws ClassCastException for any other
 * type.
 */
package unnamed;

/**
 * Kotlin's SuspendLambda under another renamed name.
 */
public abstract class SuspendLambdaBase extends LazyContextHolder {
    public SuspendLambdaBase(ResumeHandle completion) {
        super(completion);
    }

    public SuspendLambdaBase(int arity, ResumeHandle completion) {
        super(completion);
    }

    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        return (CompletionContinuation) create((Continuation) completion, value);
    }
}
