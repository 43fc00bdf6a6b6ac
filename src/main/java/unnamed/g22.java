package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class g22 {
    public g22(d22 holder, oo3 scope) {
        throw new UnsupportedOperationException();
    }
}
