package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public interface vi {
    float a();

    void c(ps0 scope, int total, int[] sizes, cz1 direction, int[] positions);
}
