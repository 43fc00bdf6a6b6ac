package unnamed;

public final class zk {
    public zk c;

    public static void g(zk target, Object value) {
        throw new UnsupportedOperationException();
    }
}
