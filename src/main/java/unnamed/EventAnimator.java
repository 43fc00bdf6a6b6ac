/*
 * Holds the current value, event channel, density and target as public mutable fields; handle
 * throws UnsupportedOperationException for any input.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class EventAnimator {
    public Object current;
    public EventChannel events;
    public Density density;
    public Object target;

    public Object handle(Object target, QueuedEvent event, float distance, float width, Object continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * A static nested class, so a Density exists without any EventAnimator; toPx throws
     * UnsupportedOperationException for any value.
     */
    public static final class Density {
        public float toPx(float value) {
            throw new UnsupportedOperationException();
        }
    }
}
