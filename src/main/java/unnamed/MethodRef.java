package unnamed;

public final class MethodRef {
    public final Object receiver;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }
}
