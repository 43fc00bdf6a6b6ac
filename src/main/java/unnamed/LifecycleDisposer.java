/*
 * Ties a task context to a LifecycleTracker and cancels the context once the lifecycle is at or
 * before DESTROYED. The check runs at construction and again on each result callback, and the
 * callback also removes this observer.
 */
package unnamed;

public final class LifecycleDisposer implements ResultCallback, TaskScope {
   public final LifecycleTracker lifecycle;
   public final TaskContext context;

   public LifecycleDisposer(LifecycleTracker lifecycle, TaskContext context) {
      this.lifecycle = lifecycle;
      this.context = context;
      if(lifecycle.state == LifecycleState.DESTROYED) {
         JobUtils.cancel(context, null);
      }

   }

   @Override
   public final void onResult(LifecycleRegistryOwner source, Response event) {
      LifecycleTracker tracker = this.lifecycle;
      // The observer is removed before cancelling, so it receives no further events.
      if(tracker.state.compareTo(LifecycleState.DESTROYED) <= 0) {
         tracker.removeObserver(this);
         JobUtils.cancel(this.context, null);
      }

   }

   @Override
   public final TaskContext getContinuation() {
      return this.context;
   }
}
