package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; no job reaches them yet. */
public final class wz1 {
    public static Object a(tz1 node) {
        throw new UnsupportedOperationException();
    }
}
