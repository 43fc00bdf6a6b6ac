package unnamed;

public final class a72 {
    public EditAtomicRef a;
    public EditAtomicRef b;
}
