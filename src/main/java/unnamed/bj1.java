package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class bj1 {
    public java.util.ArrayList a(ps0 scope, int width, int spacing) {
        throw new UnsupportedOperationException();
    }
}
