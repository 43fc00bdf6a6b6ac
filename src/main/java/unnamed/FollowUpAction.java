/*
 * Its execute method takes a continuation and throws UnsupportedOperationException on every call;
 * the class is open, so subclasses may override it.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public class FollowUpAction {
    public Object execute(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
