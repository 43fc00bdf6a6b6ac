package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class x64 {
    public static final x64 b = new x64();
}
