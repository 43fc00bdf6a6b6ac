package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class iv3 {
    public iv3(Object block, sk0 scope, android.content.Context context, byte kind) {
        throw new UnsupportedOperationException();
    }
}
