package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public final class vg {
    public Object a;
    public Object b;
    public Object e;
    public Object f;
}
