/*
 * A Runnable that acts on its target only while the weakly held target is still reachable, and
 * does nothing once it has been collected. kind selects the action: 0 calls onScheduled on a
 * ScheduledTarget, 1 clears firstPending on a PendingFlags, and any other kind clears
 * secondPending.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * A {@code Runnable} which only holds a weak reference to its target.
 */
public final class WeakRunnable implements Runnable {
    public final byte kind;
    public final WeakReference targetRef;

    public WeakRunnable(ScheduledTarget manager) {
        // This constructor always sets kind 0.
        this.kind = 0;
        this.targetRef = new WeakReference(manager);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.targetRef.get() != null) {
                    ((ScheduledTarget) this.targetRef
                            .get()).onScheduled();
                    return;
                }
                return;
            case 1:
                if (this.targetRef.get() != null) {
                    ((PendingFlags) this.targetRef
                            .get()).firstPending = false;
                    return;
                }
                return;
            default:
                if (this.targetRef.get() != null) {
                    ((PendingFlags) this.targetRef
                            .get()).secondPending = false;
                    return;
                }
                return;
        }
    }

    public WeakRunnable(PendingFlags holder, byte b) {
        // b picks the action in run; the reference is built the same way for every kind.
        this.kind = b;
        switch (b) {
            case 2:
                this.targetRef = new WeakReference(holder);
                return;
            default:
                this.targetRef = new WeakReference(holder);
                return;
        }
    }
}
