package unnamed;

public final class m {
    public m(Object first, Object second, jj0 completion, byte kind) {}
}
