/*
 * A FIFO buffer: offer appends to the tail of the shared public deque, and ArrayDeque rejects a
 * null event with NullPointerException.
 */
package unnamed;

public final class EventQueue {
    public final java.util.ArrayDeque<QueuedEvent> events = new java.util.ArrayDeque<>();

    public void offer(QueuedEvent event) {
        events.offer(event);
    }
}
