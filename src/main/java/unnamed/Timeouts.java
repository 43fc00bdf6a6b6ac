package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class Timeouts {
    public static Object runWithTimeout(TimeoutCoroutine coroutine, ForwardingLambda block) {
        throw new UnsupportedOperationException();
    }
}
