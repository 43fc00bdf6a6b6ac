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
}
