package unnamed;

public final class CoroutineIntrinsics {
    public static void reportIllegal(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
