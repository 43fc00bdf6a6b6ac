/*
 * Holds a shared mutable DEFAULT base and a named factory that throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

public final class ThreadNames {
    public static Object DEFAULT;

    public static ThreadNamer named(Object base, String name) {
        throw new UnsupportedOperationException();
    }
}
