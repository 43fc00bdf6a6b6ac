package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PooledConnection {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final DriverConnection connection;

    public PooledConnection(kotlinx.coroutines.CoroutineDispatcher dispatcher, DriverConnection connection) {
        this.dispatcher = dispatcher;
        this.connection = connection;
    }
}
