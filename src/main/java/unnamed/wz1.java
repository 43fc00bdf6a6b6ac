package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class wz1 {
    public static Object a(tz1 node) {
        throw new UnsupportedOperationException();
    }
}
