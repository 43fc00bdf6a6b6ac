package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class tj2 {
    public static q12 P0;
    public tz1 o0;
    public o30 J0;
    public pi1 I0;
    public boolean M0;
}
