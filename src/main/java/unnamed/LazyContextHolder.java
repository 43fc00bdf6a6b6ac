/*
 * Base for suspended steps that carry a task context, either given directly or taken from the
 * completion handle. releaseIntercepted tears down the intercepted handle. It waits until the
 * dispatched handle leaves its claimed state, then detaches any cancellable state. It then stores
 * CompletedMarker in the slot.
 */
package unnamed;

public abstract class LazyContextHolder extends SuspendStep {
    public final TaskContext context;
    public transient ResumeHandle intercepted;

    public LazyContextHolder(ResumeHandle completion, TaskContext context) {
        super(completion);
        this.context = context;
    }

    @Override // unnamed.ResumeHandle
    public TaskContext getContext() {
        TaskContext context = this.context;
        // Calling getClass() works as a null check: a null context throws NullPointerException
        // here.
        context.getClass();
        return context;
    }

    @Override // unnamed.SuspendStep
    public void releaseIntercepted() {
        ResumeHandle handle = this.intercepted;
        // Skips the teardown when nothing was intercepted or when the handle is this object.
        if (handle != null && handle != this) {
            ContextElement element = getContext().get(ContextKeys.INTERCEPTOR);
            // Throws if the context holds no interceptor element.
            element.getClass();
            TaskInterceptor interceptor = (TaskInterceptor) element;
            DispatchedHandle dispatched = (DispatchedHandle) handle;
            // spin until the handle is no longer marked as claimed
            do {
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(dispatched, DispatchedHandle.STATE_OFFSET) == Symbols.REUSABLE_CLAIMED);
            // Read again after the spin, so the state examined is the one left once the claim is
            // gone.
            Object state = UnsafeAccess.UNSAFE.getObjectVolatile(dispatched, DispatchedHandle.STATE_OFFSET);
            CancellableHandle cancellable = state instanceof CancellableHandle ? (CancellableHandle) state : null;
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // Stored whether or not the teardown ran.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public LazyContextHolder(ResumeHandle completion) {
        // A null completion gives a null context, which getContext then rejects.
        this(completion, completion != null ? completion.getContext() : null);
    }
}
