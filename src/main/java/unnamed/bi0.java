package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; no job reaches them yet. */
public final class bi0 {
    public long a;

    public static int h(long constraints) {
        throw new UnsupportedOperationException();
    }
}
