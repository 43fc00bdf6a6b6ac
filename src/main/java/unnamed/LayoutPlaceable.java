package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public abstract class LayoutPlaceable {
    public int U;
    public int V;

    public abstract int W(AlignmentLine line);
}
