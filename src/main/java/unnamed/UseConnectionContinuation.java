/*
 * A continuation over a ConnectionPool that keeps a mutable label and block between resumes. It
 * passes the outer continuation to its superclass with a null first argument. resumeStep throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class UseConnectionContinuation extends CoroutineContinuation {
    public final ConnectionPool pool;
    public int label;
    public OneArgSuspendFunction block;

    public UseConnectionContinuation(ConnectionPool pool, CoroutineContinuation continuation) {
        super(null, continuation);
        this.pool = pool;
    }

    @Override
    public Object resumeStep(Object value) {
        throw new UnsupportedOperationException();
    }
}
