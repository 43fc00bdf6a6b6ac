package unnamed;

public final class CoroutineIntrinsics {
    public static void reportError(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
