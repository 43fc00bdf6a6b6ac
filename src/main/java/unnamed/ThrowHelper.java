package unnamed;

public final class ThrowHelper {
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
