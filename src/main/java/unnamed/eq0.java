package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class eq0 extends mn {
    public boolean j0;
    public boolean k0;
    public boolean l0;
}
