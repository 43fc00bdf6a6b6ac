/*
 * Four public, untyped, mutable fields, with no constructor logic or methods.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class ChannelConsumer {
    public Object pendingCount;
    public Object scope;
    public Object handler;
    public Object channel;
}
