package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface StateCallback {
    void reset();

    void apply(UpdateEvent event);

    void setActive(boolean active);

    void setVisible(boolean visible);

    boolean handle(EventSource source, EventTarget target);
}
