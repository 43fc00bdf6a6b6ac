/*
 * Lends a connection, read-only or writable, to a suspend block, and can be closed.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface ConnectionProvider {
    Object useConnection(boolean isReadOnly, OneArgSuspendFunction block, CoroutineContinuation continuation);

    void close();
}
