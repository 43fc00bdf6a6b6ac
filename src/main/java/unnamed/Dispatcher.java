package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public interface Dispatcher {
    void enqueue(DataFetcher call, Request request, Callback callback);
}
