/*
 * Carries one untyped public value that callers read and write directly.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class ListenerEvent {
    public Object value;
}
