package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public abstract class nt2 {
    public int U;
    public int V;

    public abstract int W(ol1 line);
}
