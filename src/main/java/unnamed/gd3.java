package unnamed;

public final class gd3 {
    public static final gd3 b = new gd3();
}
