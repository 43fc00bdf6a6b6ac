/*
 * Takes a holder and a callback, and keeps neither as a field.
 */
package unnamed;

public final class SuspendCallbackListener {
    public SuspendCallbackListener(ListenerListHolder holder, ListenerCallbackBlock callback) {}
}
