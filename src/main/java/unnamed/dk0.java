package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class dk0 {
    public a42 m0;
    public boolean n0;
    public boolean o0;
    public rx3 l0;

    public static void g1(a42 state, String text, boolean readOnly, boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
