/*
 * Two mutable fields, both null until set: a dispatcher and an owner whose method returns one.
 */
package unnamed;

public final class DispatcherSource {
    public ListenerDispatcher dispatcher;
    public DispatcherOwner dispatcherOwner;
}
