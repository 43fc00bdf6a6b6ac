package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; no job reaches them yet. */
public final class c22 {
    public Object a;
    public int c;
}
