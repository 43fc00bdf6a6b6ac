package unnamed;

/**
 * The renamed suspend lambda base: its step is called t and its copy for a new completion r, which
 * hand on to invokeSuspend and create.
 */
public abstract class SteppedSuspendLambda extends TypedNode {
    public SteppedSuspendLambda(int arity, ObjectContinuation completion) {
        super(arity, completion);
    }

    public ObjectContinuation r(ObjectContinuation completion, Object value) {
        return (ObjectContinuation) super.create((Continuation) completion, value);
    }

    @Override
    public ObjectContinuation create(ObjectContinuation completion, Object value) {
        return r(completion, value);
    }

    public Object t(Object result) {
        return resumeStep(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
