package unnamed;

public final class Preconditions {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
