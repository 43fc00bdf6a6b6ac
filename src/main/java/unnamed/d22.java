package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class d22 {
    public Object a;
    public te1 b;
}
