package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class IllegalStateThrower {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
