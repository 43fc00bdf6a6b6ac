package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
