/*
 * Holds one untyped delegate reference, null until assigned.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class AtomicIntRef {
    public Object delegate;
}
