package unnamed;

public final class a42 {
    public EditAtomicRef s;
    public EditAtomicRef t;
    public by3 e;
    public vr1 d;
    public pj0 v;

    public boolean b() {
        throw new UnsupportedOperationException();
    }

    public hy3 d() {
        throw new UnsupportedOperationException();
    }
}
