package unnamed;

public final class g53 {
    public float a;
    public boolean b;
}
