/*
 * Each flag is its own EditAtomicRef, so writing one invalidates only the scopes that read that
 * flag; both use the default change policy.
 */
package unnamed;

/**
 * Two mutable flags that start from the same value.
 */
public final class DualFlag {
    public final EditAtomicRef primary;
    public final EditAtomicRef secondary;

    public DualFlag(Boolean initial) {
        this.primary = new EditAtomicRef(initial, ChangePolicy.DEFAULT);
        this.secondary = new EditAtomicRef(initial, ChangePolicy.DEFAULT);
    }
}
