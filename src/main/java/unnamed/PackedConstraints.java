package unnamed;

/** Declared with the members that the library kinds call; nothing reaches them. */
public final class PackedConstraints {
    public long a;

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }

    public static int h(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int g(long constraints) {
        throw new UnsupportedOperationException();
    }
}
