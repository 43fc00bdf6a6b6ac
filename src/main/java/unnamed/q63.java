package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class q63 {
    public q63(android.os.Bundle bundle, n63 config) {
        throw new UnsupportedOperationException();
    }

    public void n(w21 serializer, Object value) {
        throw new UnsupportedOperationException();
    }
}
