/*
 * Keeps the continuation's state in a volatile field and computes that field's Unsafe offset once
 * at class load, so Unsafe calls can read and swap it directly.
 */
package unnamed;

/**
 * A continuation that an interceptor wraps to resume it on its dispatcher.
 */
public abstract class DispatchedHandle implements ResumeHandle {
    public static final long STATE_OFFSET;

    public volatile Object state;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedHandle.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            // Renaming the state field makes the lookup above fail, and then no code can use this
            // class at all.
            throw new ExceptionInInitializerError(e);
        }
    }
}
