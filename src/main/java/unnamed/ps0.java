package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; no job reaches them yet. */
public interface ps0 {
    int c0(float value);
}
