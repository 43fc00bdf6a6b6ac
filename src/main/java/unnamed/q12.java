package unnamed;

/** Declared with the members that the library kinds call; no job reaches them yet. */
public final class q12 {
    public q12(byte kind) {
    }
}
