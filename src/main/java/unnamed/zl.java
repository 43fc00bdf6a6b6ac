package unnamed;

public final class zl {
    public sv1 V;
}
