package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class IllegalStateThrower {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
