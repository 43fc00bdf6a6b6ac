package unnamed;

public final class yp2 {
    public final Object a;
    public final Object b;

    public yp2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
