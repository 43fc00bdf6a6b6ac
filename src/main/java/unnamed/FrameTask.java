/*
 * Its constructor takes a store, four sets, three lists, a key view and a kind, and keeps none of
 * them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class FrameTask {
    public FrameTask(WorkStore store, HashedSet setC, HashedSet setD, java.util.List toClose, java.util.List toNotify, HashedSet setA, java.util.List changedItems, HashedSet setB, SetView keys, byte kind) {
    }
}
