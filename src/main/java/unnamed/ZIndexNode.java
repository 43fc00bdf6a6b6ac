package unnamed;

public final class ZIndexNode {
    public float i0;
}
