package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public abstract class nt2 {
    public int U;
    public int V;

    public abstract int W(ol1 line);
}
