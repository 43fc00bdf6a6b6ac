package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ScopedTask {
    public ScopedTask(DispatchKind kind, ScopeOwner scope, DelayedStopCoroutine body, jj0 completion) {}
}
