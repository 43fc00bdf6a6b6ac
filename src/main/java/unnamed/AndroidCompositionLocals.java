package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public final class AndroidCompositionLocals {
    public static Object a;
    public static Object b;
}
