/*
 * Compares two untyped values through one static matches call.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyMatcher {
    public static boolean matches(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
