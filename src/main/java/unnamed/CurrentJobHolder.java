/*
 * Holds one raw AtomicReference in a public field, null until assigned.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class CurrentJobHolder {
    public java.util.concurrent.atomic.AtomicReference animationJob;
}
