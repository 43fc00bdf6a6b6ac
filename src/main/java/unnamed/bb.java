package unnamed;

public final class bb {
    public bb(byte kind) {}
}
