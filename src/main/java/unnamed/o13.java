package unnamed;

public final class o13 {
    public static cb0 a(Class type) {
        return new cb0(type);
    }
}
