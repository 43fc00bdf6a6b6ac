/*
 * Would run a block under a TimeoutCoroutine's limit, but runWithTimeout throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

/** kotlinx's setupTimeout under its renamed name: a declaration, nothing runs it. */
public final class Timeouts {
    public static Object runWithTimeout(TimeoutCoroutine coroutine, Object block) {
        throw new UnsupportedOperationException();
    }
}
