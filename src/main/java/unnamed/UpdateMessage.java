/*
 * Holds a transform, the last state and the caller's context as public mutable fields.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class UpdateMessage {
    public Object transform;
    public Object lastState;
    public Object callerContext;
}
