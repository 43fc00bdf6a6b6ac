package unnamed;

public final class UnsupportedThrower {
    public static void M() {
        throw new UnsupportedOperationException();
    }
}
