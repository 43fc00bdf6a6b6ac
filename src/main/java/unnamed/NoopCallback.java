/*
 * A StateCallback that ignores every notification. handle returns false for any source and target.
 */
package unnamed;

public final class NoopCallback implements StateCallback {
    @Override // unnamed.StateCallback
    public void reset() {
    }

    @Override // unnamed.StateCallback
    public void apply(UpdateEvent event) {
    }

    @Override // unnamed.StateCallback
    public void setActive(boolean active) {
    }

    @Override // unnamed.StateCallback
    public void setVisible(boolean visible) {
    }

    @Override // unnamed.StateCallback
    public boolean handle(EventSource source, EventTarget target) {
        return false;
    }
}
