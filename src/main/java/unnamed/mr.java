package unnamed;

public final class mr {
    public float i0;
}
