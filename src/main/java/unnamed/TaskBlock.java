/*
 * The constructor takes a request, target, session, action, completion and kind, and keeps none of
 * them.
 */
package unnamed;

/** A step that ImportContinuation variant 3 launches: declared, nothing reaches it. */
public final class TaskBlock {
    public TaskBlock(Request request, Target target, Session session, ActionTask action, ObjectContinuation completion, byte kind) {}
}
