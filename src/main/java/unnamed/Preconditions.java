/*
 * Three failure helpers: throwUnsupported, fail() with IllegalStateException, and fail(message)
 * with IllegalArgumentException. None of them ever returns normally.
 */
package unnamed;

public final class Preconditions {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
