package unnamed;

public final class hm {
    public zk a;
    public pl2 b;
}
