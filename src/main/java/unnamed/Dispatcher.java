/*
 * A single-method interface, so a lambda can implement it: enqueue takes a call, a request and a
 * callback.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public interface Dispatcher {
    void enqueue(DataFetcher call, Request request, Callback callback);
}
