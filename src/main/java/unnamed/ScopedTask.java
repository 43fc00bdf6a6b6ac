/*
 * The constructor takes a dispatch kind, a scope owner, a body and a completion, and stores none
 * of them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ScopedTask {
    public ScopedTask(DispatchKind kind, ScopeOwner scope, DelayedStopCoroutine body, ObjectContinuation completion) {}
}
