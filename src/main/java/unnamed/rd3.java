package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; no job reaches them yet.
 */
public final class rd3 {
    public static Object x;
    public static Object y;
}
