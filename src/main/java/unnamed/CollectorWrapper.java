package unnamed;

public final class CollectorWrapper {
    public CollectorWrapper(Object first, byte kind) {}

    public CollectorWrapper(Object first, Object second, byte kind) {}
}
