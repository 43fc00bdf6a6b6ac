/*
 * Tracks two boolean flags that start false and reports enabled when either is true; reset clears
 * only the secondary flag. collectInScope launches a scoped task in scope and returns the unit
 * marker, unless the task suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncStateHolder implements InputBlocker {
    public final ScopeOwner scope;
    public final DualFlag flags;
    public SyncStateOwner owner;

    public SyncStateHolder(final ScopeOwner scope) {
        this.scope = scope;
        this.flags = new DualFlag(Boolean.FALSE);
    }

    public final void reset() {
        this.flags.secondary.setValue(Boolean.FALSE);
    }

    public final boolean isEnabled() {
        final DualFlag flags = this.flags;
        return (Boolean) flags.primary.getValue() || (Boolean) flags.secondary.getValue();
    }

    public final Object collectInScope(final DispatchKind kind, final TypedNode node) {
        final SuspendAction block = new SuspendAction(this, null, (byte) 5);
        final Object result = IsActiveChecker.runScoped(node, new ScopedTask(kind, this.scope, new DelayedStopCoroutine(this, block, kind, null), null));
        // The suspended marker is passed straight back, so the caller suspends too.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitMarker.instance;
    }
}
