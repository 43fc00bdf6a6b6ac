package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public final class q80 {
    public static Object A(ss2 node, Object key) {
        throw new UnsupportedOperationException();
    }
}
