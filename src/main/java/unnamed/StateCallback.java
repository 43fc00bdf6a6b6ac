/*
 * A callback contract that combines active and visible switches, a reset, an update hook, and a
 * handler that answers a boolean for a source and target.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface StateCallback {
    void reset();

    void apply(UpdateEvent event);

    void setActive(boolean active);

    void setVisible(boolean visible);

    boolean handle(EventSource source, EventTarget target);
}
