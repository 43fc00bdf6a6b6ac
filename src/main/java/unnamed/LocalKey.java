package unnamed;

public final class LocalKey extends ol1 {
    public LocalKey(Object defaultFactory) {
    }
}
