package unnamed;

public final class a42 {
    public EditAtomicRef s;
    public EditAtomicRef t;
}
