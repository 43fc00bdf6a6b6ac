package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class ic2 {
    public Object a;
    public Object c;
    public Object d;
}
