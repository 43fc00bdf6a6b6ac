/*
 * Callback contract for events, scoped handle creation and reset.
 */
package unnamed;

public interface Listener {
    void onEvent(Object obj);

    ListenerHandle create(ListenerScope scope, Object obj);

    void onReset();
}
