package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class eq0 extends mn {
    public boolean j0;
    public boolean k0;
    public boolean l0;
}
