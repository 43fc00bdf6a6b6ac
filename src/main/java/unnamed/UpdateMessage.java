package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class UpdateMessage {
    public Object a;
    public Object c;
    public Object d;
}
