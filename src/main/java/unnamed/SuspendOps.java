/*
 * execute takes two values, a flag and a continuation, and throws UnsupportedOperationException on
 * every call.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SuspendOps {
    public static Object execute(Object first, Object second, boolean flag, ResultContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
