package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; no job reaches them yet. */
public interface SnapshotObserver {
    void d(Object scope, q12 onChanged, qj2 block);
}
