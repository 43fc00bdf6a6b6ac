package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class StateOperations {
    public static Object await(Object first, Object second, CoroutineState continuation) {
        throw new UnsupportedOperationException();
    }
}
