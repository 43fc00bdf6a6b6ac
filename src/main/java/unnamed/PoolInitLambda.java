/*
 * Keeps the ConnectionPool given at construction; invoke takes a continuation and returns an
 * Object result.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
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
