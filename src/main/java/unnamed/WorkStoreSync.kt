/*
 * Runs an endless work loop over a WorkStore. Each pass suspends until the store reports pending
 * work, then runs a FrameTask through the FlowGate with lists and sets allocated once and reused.
 * Next it drains pendingExports and exportedStates under store.lock and writes each exported state
 * through its owner's tracker. The companion helpers reset or drain the store's shared collections
 * under the same lock. forEachElement reaches a HashedSet's occupied slots by scanning its packed
 * metadata words.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Visits every occupied slot of the set.
private inline fun HashedSet.forEachElement(action: (Any?) -> Unit) {
    val elements = elements
    val metadata = metadata
    // lastIndex is two below the metadata length, so the final word is never read, and with fewer
    // than two words nothing is visited.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // A byte keeps its high bit in this mask only when it has its high bit set and its
            // lowest bit clear; a word where all eight bytes match is skipped without the byte
            // loop.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 while i is below lastIndex and 7 at i == lastIndex, e.g. i =
                // lastIndex = 1 gives 0.inv() ushr 31 = 1, so 7; only that last word breaks the
                // loop below.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slot and 0xffL) < 128L) {
                        // Byte j of word i maps to element i * 8 + j, e.g. word 2, byte 3 reaches
                        // elements[19].
                        action(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
}

internal class WorkStoreSync(private val store: WorkStore) {

    /**
     * Returns Nothing because the loop only leaves by an exception, such as cancellation of the
     * suspended wait.
     */
    suspend operator fun invoke(scope: CoroutineScope, gate: FlowGate): Nothing {
        val toClose = ArrayList<Any>()
        val toNotify = ArrayList<Any>()
        val changedItems = ArrayList<Any>()
        val setA = HashedSet()
        val setB = HashedSet()
        val setC = HashedSet()
        val keys = SetView(setC)
        val setD = HashedSet()
        while (true) {
            synchronized(store.lock) {}
            // Suspends until the store reports pending work
            if (!store.hasPendingWork()) {
                // The check is repeated under the lock, so work that appears after the unlocked
                // check resumes at once instead of parking the continuation in workContinuation;
                // the resume itself happens after the lock is released.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(store.lock) {
                        if (store.hasPendingWork()) {
                            continuation
                        } else {
                            store.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            // With pending work but shouldKeepWorking false, the pass is skipped and the loop
            // waits again.
            if (!store.shouldKeepWorking()) {
                continue
            }
            gate.withFrame(
                FrameTask(store, setC, setD, toClose, toNotify, setA, changedItems, setB, keys, 1.toByte()),
            )

            // Under the lock, each queued timestamp is paired with the state it removes from
            // exportedStates, and any states left without a timestamp are dropped by the clear
            // that follows; the pairs are applied after the lock is released.
            val exported: ItemList = synchronized(store.lock) {
                if (store.pendingExports.isNotEmpty()) {
                    val pending = copyToItemList(store.pendingExports)
                    store.pendingExports.clear()
                    val scopes = store.scopeIndex
                    (scopes.primary as ScopeMap).clear()
                    (scopes.secondary as ScopeMap).clear()
                    store.pendingRemovals.clear()
                    val result = ItemList(pending.size)
                    val pendingContent = pending.content
                    val pendingSize = pending.size
                    for (i in 0 until pendingSize) {
                        val timestamp = pendingContent[i] as CompleteTimestamp
                        val state = store.exportedStates.remove(timestamp)
                        result.add(EntryPair(timestamp, state))
                    }
                    store.exportedStates.clear()
                    result
                } else {
                    emptyItemList
                }
            }
            val content = exported.content
            val size = exported.size
            for (i in 0 until size) {
                val pair = content[i] as EntryPair
                val timestamp = pair.first as CompleteTimestamp
                val state = pair.second as ExportedState?
                if (state != null) {
                    val owner = timestamp.owner
                    val tracker = owner.tracker
                    val abandonSet = owner.abandonSet
                    val applier = owner.applierSource.createApplier()
                    try {
                        tracker.begin(abandonSet, applier)
                        val writer = state.table.openWriter()
                        // If visiting or skipping throws, the writer closes with false and the
                        // error propagates. dispatchChanges runs only after a close with true, and
                        // tracker.clear runs on both paths.
                        try {
                            writer.visitGroup(writer.currentGroup, WriterAction(tracker, 9.toByte()))
                            writer.skipToEnd()
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        tracker.dispatchChanges()
                    } finally {
                        tracker.clear()
                    }
                }
            }
            // Runs after every pass, including passes that exported nothing: the counter returns
            // to 0 and the listeners are updated.
            val status = store.status
            (status.counter as IntCell).set(0)
            (status.listeners as CallbackList).update(IndexedCallback(21.toByte()))
        }
    }

    companion object {
        /**
         * Under store.lock, each assignment in the list, discardedSet and abandonedSet is
         * discarded and passed to recordFailed, and appliedSet members are marked applied.
         * clearedSet is emptied without being visited, and all seven collections end up empty.
         */
        fun resetState(
            store: WorkStore,
            firstList: MutableList<*>, secondList: MutableList<*>,
            assignments: MutableList<WorkAssignment>,
            discardedSet: HashedSet, appliedSet: HashedSet, clearedSet: HashedSet, abandonedSet: HashedSet,
        ) {
            synchronized(store.lock) {
                firstList.clear()
                secondList.clear()
                for (worker in assignments) {
                    worker.discard()
                    store.recordFailed(worker)
                }
                assignments.clear()
                discardedSet.forEachElement { element ->
                    val worker = element as WorkAssignment
                    worker.discard()
                    store.recordFailed(worker)
                }
                discardedSet.clear()
                appliedSet.forEachElement { element ->
                    (element as WorkAssignment).markApplied()
                }
                appliedSet.clear()
                clearedSet.clear()
                abandonedSet.forEachElement { element ->
                    val worker = element as WorkAssignment
                    worker.discard()
                    store.recordFailed(worker)
                }
                abandonedSet.clear()
            }
        }

        /**
         * The output list is cleared before locking. pendingItems is then copied in order and
         * emptied inside one locked block, so nothing can be added between the copy and the clear.
         */
        fun drainPending(list: MutableList<CompleteTimestamp>, store: WorkStore) {
            list.clear()
            synchronized(store.lock) {
                val k = store.pendingItems
                for (i in k.indices) {
                    list.add(k[i])
                }
                store.pendingItems.clear()
            }
        }
    }
}
