package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class lu2 {
    public static void a(ct3 target, android.content.Context context, boolean enabled, CharSequence text, qy3 selection, Object options, iv3 callback) {
        throw new UnsupportedOperationException();
    }
}
