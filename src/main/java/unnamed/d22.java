package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; no job reaches them yet. */
public final class d22 {
    public Object a;
    public te1 b;
}
