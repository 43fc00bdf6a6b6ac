package unnamed;

public final class mm {
    public mm(Object owner, Object provider, byte kind) {}
}
