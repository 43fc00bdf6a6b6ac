package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public class FollowUpAction {
    public Object execute(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
