package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public interface vy {
    void z(Object value);
}
