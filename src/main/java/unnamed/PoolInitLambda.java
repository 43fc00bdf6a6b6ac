package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PoolInitLambda {
    public final ConnectionPool pool;

    public PoolInitLambda(ConnectionPool pool, ResumeHandle completion) {
        this.pool = pool;
    }

    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
