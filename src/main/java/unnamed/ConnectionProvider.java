package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface ConnectionProvider {
    Object useConnection(boolean isReadOnly, Lambda2 block, CoroutineContinuation continuation);

    void close();
}
