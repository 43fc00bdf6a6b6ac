/*
 * Pairs a listener list holder with one listener, both public fields.
 */
package unnamed;

public final class CallbackProvider {
    public ListenerListHolder listenerHolder;
    public Object listener;
}
