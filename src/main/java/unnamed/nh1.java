package unnamed;

/** Declared with the members that the library kinds call; nothing reaches them. */
public final class nh1 {
    public nh1(int[] sizes, int[] positions, byte kind) {
        throw new UnsupportedOperationException();
    }
}
