package unnamed;

public final class sd3 {
    public static void f(ud3 scope, String text) {
        throw new UnsupportedOperationException();
    }

    public static void l(ud3 scope, int role) {
        throw new UnsupportedOperationException();
    }

    public static void g(ud3 scope, Object value) {
        throw new UnsupportedOperationException();
    }
}
