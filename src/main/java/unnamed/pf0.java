package unnamed;

public final class pf0 {
    public gm a;
    public Object b;
}
