package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public final class x64 {
    public static final x64 b = new x64();
}
