package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; no job reaches them yet. */
public interface pi1 {
}
