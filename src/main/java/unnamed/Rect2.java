package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
