package unnamed;

public final class nz1 {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
