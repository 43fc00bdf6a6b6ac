/*
 * A SuspendBlock whose constructor takes an owner, a completion and a kind, and keeps none of
 * them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SuspendAction implements SuspendBlock {
    public SuspendAction(Object owner, ObjectContinuation completion, byte kind) {}
}
