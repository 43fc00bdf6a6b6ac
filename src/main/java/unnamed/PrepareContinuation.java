package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PrepareContinuation extends CoroutineContinuation {
    public final ConnectionPool pool;
    public int label;
    public long threadId;

    public PrepareContinuation(ConnectionPool pool, CoroutineContinuation continuation) {
        super(null, continuation);
        this.pool = pool;
    }

    @Override
    public Object resumeStep(Object value) {
        throw new UnsupportedOperationException();
    }
}
