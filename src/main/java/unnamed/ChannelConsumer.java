package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public final class ChannelConsumer {
    public Object pendingCount;
    public Object scope;
    public Object handler;
    public Object channel;
}
