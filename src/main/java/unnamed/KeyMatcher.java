package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class KeyMatcher {
    public static boolean matches(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
