package unnamed;

public final class lm0 {
    public final Object b;

    public lm0(Object b) {
        this.b = b;
    }
}
