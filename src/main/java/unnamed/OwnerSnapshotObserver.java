/*
 * Wraps one mutable SnapshotObserver reference, which is null until it is assigned.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class OwnerSnapshotObserver {
    public SnapshotObserver observer;
}
