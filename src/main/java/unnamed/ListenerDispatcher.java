package unnamed;

public final class ListenerDispatcher {
    public ListenerDispatcher c;

    public static void g(ListenerDispatcher target, Object value) {
        throw new UnsupportedOperationException();
    }
}
