/*
 * Runs one of several deferred jobs against an OwnerView, chosen by the kind byte fixed at
 * construction. Kind 0 drains the owner's out-of-frame task queue inside a trace section. Kind 1
 * delivers the stored hover-exit event. Any other kind invalidates the owner's whole tree from its
 * root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
    public final byte kind;
    public final OwnerView owner;

    public AndroidOwnerTask(OwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        OwnerView owner = this.owner;
        switch (b) {
            case 0:
                TaskQueue tasks = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the tail until the queue is empty, so a task added to
                    // the queue during this loop also runs in the same pass.
                    while (!tasks.isEmpty()) {
                        ((PendingTask) tasks.removeLast()).run();
                    }
                } finally {
                    // Ending the section in finally keeps the trace balanced even when a task
                    // throws.
                    Trace.endSection();
                }
                return;
            case 1:
                // The flag is cleared before dispatch, so another hover exit can be scheduled
                // while this one is being handled.
                owner.hoverExitScheduled = false;
                MotionEvent motionEvent = owner.previousMotionEvent;
                int actionMasked = motionEvent.getActionMasked();
                // Any other action on the stored event is reported as a failure.
                if (actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    owner.sendHoverExitEvent(motionEvent);
                    return;
                }
                ExceptionThrowers.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            case 2:
                OwnerView.invalidateTree(owner.getRoot());
                return;
            default:
                OwnerView.invalidateTree(owner.getRoot());
                return;
        }
    }
}
