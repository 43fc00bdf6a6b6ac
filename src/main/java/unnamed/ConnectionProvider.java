package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface ConnectionProvider {
    Object useConnection(boolean isReadOnly, Lambda2 block, CoroutineContinuation continuation);

    void close();
}
