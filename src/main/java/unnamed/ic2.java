package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public final class ic2 {
    public Object a;
    public Object c;
    public Object d;
}
