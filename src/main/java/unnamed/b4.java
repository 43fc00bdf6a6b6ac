package unnamed;

public final class b4 {
    public b4(Object source, byte kind) {}
}
