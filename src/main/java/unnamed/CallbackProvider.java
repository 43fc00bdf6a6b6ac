package unnamed;

public final class CallbackProvider {
    public ListenerListHolder a;
    public Object b;
}
