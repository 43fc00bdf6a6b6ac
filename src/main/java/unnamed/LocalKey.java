package unnamed;

public final class LocalKey {
    public LocalKey(Object defaultFactory) {
    }
}
