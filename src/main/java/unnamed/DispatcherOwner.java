/*
 * A single-method interface returning a ListenerDispatcher, so a lambda can implement it.
 */
package unnamed;

public interface DispatcherOwner {
    ListenerDispatcher b();
}
