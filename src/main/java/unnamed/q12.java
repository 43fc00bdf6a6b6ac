package unnamed;

/** Declared with the members that the library kinds call; nothing reaches them. */
public final class q12 {
    public q12(byte kind) {
    }
}
