package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SuspendOps {
    public static Object execute(Object first, Object second, boolean flag, ResultContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
