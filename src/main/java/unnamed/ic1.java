package unnamed;

public final class ic1 {
    public Object a;
}
