/*
 * await takes two objects and a CoroutineState, and throws UnsupportedOperationException on every
 * call.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class StateOperations {
    public static Object await(Object first, Object second, CoroutineState continuation) {
        throw new UnsupportedOperationException();
    }
}
