/*
 * Holds a public, untyped Collection of listeners, which stays null until a caller assigns it.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class ListenerGroup {
    public java.util.Collection listeners;
}
