package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class nj1 implements TraceScope {
    public nj1(c22 item, byte kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object j(Object value) {
        throw new UnsupportedOperationException();
    }
}
