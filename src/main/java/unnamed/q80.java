package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; no job reaches them yet.
 */
public final class q80 {
    public static Object A(ss2 node, Object key) {
        throw new UnsupportedOperationException();
    }
}
