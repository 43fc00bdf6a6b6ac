/*
 * Pairs a driver connection with a coroutine dispatcher. Both fields are final, so an entry never
 * changes which dispatcher or connection it holds.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class PooledConnection {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final DriverConnection connection;

    public PooledConnection(kotlinx.coroutines.CoroutineDispatcher dispatcher, DriverConnection connection) {
        this.dispatcher = dispatcher;
        this.connection = connection;
    }
}
