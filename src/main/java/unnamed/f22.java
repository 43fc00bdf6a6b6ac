package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public interface f22 {
    Object a(g22 scope, long constraints);
}
