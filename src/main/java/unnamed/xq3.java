package unnamed;

/**
 * The renamed suspend lambda base: its step is called t and its copy for a new completion r, which
 * hand on to invokeSuspend and create.
 */
public abstract class xq3 extends TypedNode {
    public xq3(int arity, jj0 completion) {
        super(arity, completion);
    }

    public jj0 r(jj0 completion, Object value) {
        return (jj0) super.create((Continuation) completion, value);
    }

    @Override
    public jj0 create(jj0 completion, Object value) {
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
