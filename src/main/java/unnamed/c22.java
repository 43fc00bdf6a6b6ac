package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class c22 {
    public Object a;
    public int c;
}
