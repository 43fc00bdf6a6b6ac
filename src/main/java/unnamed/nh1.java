package unnamed;

/** Declared with the members that the library kinds call; no job reaches them yet. */
public final class nh1 {
    public nh1(int[] sizes, int[] positions, byte kind) {
        throw new UnsupportedOperationException();
    }
}
