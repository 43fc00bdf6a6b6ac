/*
 * Offers one static call, b, which takes an untyped result and returns nothing.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class ChannelResult {
    public static void b(Object result) {
        throw new UnsupportedOperationException();
    }
}
