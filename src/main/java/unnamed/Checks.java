/*
 * Each fail variant throws every time it is called, and its name picks the exception type:
 * IllegalState, IllegalArgument, NoSuchElement or NoWhenBranchMatched. checkState and require
 * throw only when their check fails.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {
    public static Object readLocal(Object node, Object key) {
        throw new UnsupportedOperationException();
    }

    public static void validate(Object codec, Object descriptor) {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArg(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The value is appended after the message, e.g. failOption(3, "Bad option: ") gives "Bad
     * option: 3".
     */
    public static void failOption(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Throws the same exception that Kotlin raises when an exhaustive when matches no branch.
     */
    public static void failUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Here require means non-null, and a failure throws a NullPointerException with no message.
     */
    public static void require(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
