package unnamed;

public final class DispatcherSource {
    public ListenerDispatcher a;
    public DispatcherOwner b;
}
