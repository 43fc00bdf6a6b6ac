/*
 * A suspend lambda base that routes every resume into resumeStep and narrows the result of create
 * to ObjectContinuation.
 */
package unnamed;

/**
 * The renamed suspend lambda base: a subclass's step is its invokeSuspend, and its copy for a new
 * completion its create.
 */
public abstract class SteppedSuspendLambda extends TypedNode {
    public SteppedSuspendLambda(int arity, ObjectContinuation completion) {
        super(arity, completion);
    }

    @Override
    public ObjectContinuation create(ObjectContinuation completion, Object value) {
        return (ObjectContinuation) super.create((Continuation) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
