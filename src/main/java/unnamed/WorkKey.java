package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public final class WorkKey {
    public Object key;
    public Object data;
    public Object value;
}
