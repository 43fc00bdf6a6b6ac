package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public interface SnapshotObserver {
    void d(Object scope, q12 onChanged, qj2 block);
}
