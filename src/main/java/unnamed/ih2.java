package unnamed;

public final class ih2 {
    public static void M() {
        throw new UnsupportedOperationException();
    }
}
