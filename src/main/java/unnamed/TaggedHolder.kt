/*
 * Stores two untyped values, first and second, plus a kind byte, and each method casts them to the
 * types its own role needs, so a method works only on an instance built for that role. The
 * boundary methods step a TextBoundaryIterator held in second over the CharSequence in first. The
 * edit methods keep a pending TextEdit in an EditAtomicRef in second: mergeEdit folds consecutive
 * edits together, and commitPending pushes the pending edit onto the UndoRedoHistory in first.
 * Other methods hand first and second to a SurfaceConsumer, a locked ArrayDeque or ContextRunner
 * tasks.
 */
package unnamed

import android.view.Surface
import android.view.WindowInsetsAnimation
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque

/**
 * Holds two values whose meaning depends on [kind].
 */
class TaggedHolder(first: Any?, second: Any?, val kind: Byte) : BoundaryFinder, SessionCallback<Void?> {
    /**
     * Reassigned by the secondary constructors after the primary one runs, so its runtime type
     * depends on which constructor built the holder.
     */
    var first: Any? = first
    var second: Any? = second

    /**
     * Walks backward through boundaries and returns the first one whose character is not
     * whitespace, or -1 when preceding finds none; for "a  b" with a boundary at every index and
     * sourceLength 3, offsets 2 and 1 are spaces, so it returns 0.
     */
    override fun findNextNonWhitespace(sourceLength: Int): Int {
        var offset = sourceLength
        while (true) {
            offset = (second as TextBoundaryIterator).preceding(offset)
            if (offset == -1) return -1
            if (!Character.isWhitespace((first as CharSequence)[offset])) return offset
        }
    }

    /**
     * Tests the character just before each forward boundary, so the result is the end of a
     * non-whitespace run.
     */
    override fun findPreviousNonWhitespace(sourceLength: Int): Int {
        var offset = sourceLength
        while (true) {
            offset = (second as TextBoundaryIterator).following(offset)
            if (offset == -1) return -1
            if (!Character.isWhitespace((first as CharSequence)[offset - 1])) return offset
        }
    }

    /**
     * Reaching sequence.length counts as no result, because no character lies at that offset to
     * test.
     */
    override fun findNextNonWhitespaceBounded(sourceLength: Int): Int {
        val sequence = first as CharSequence
        var offset = sourceLength
        while (true) {
            offset = (second as TextBoundaryIterator).following(offset)
            if (offset != -1 && offset != sequence.length) {
                if (!Character.isWhitespace(sequence[offset])) return offset
            } else {
                return -1
            }
        }
    }

    /**
     * Stops with -1 at offset 0, since offset - 1 would then index before the start.
     */
    override fun findPreviousNonWhitespaceBounded(sourceLength: Int): Int {
        var offset = sourceLength
        while (true) {
            offset = (second as TextBoundaryIterator).preceding(offset)
            if (offset != -1 && offset != 0) {
                if (!Character.isWhitespace((first as CharSequence)[offset - 1])) return offset
            } else {
                return -1
            }
        }
    }

    /**
     * Locks on the plain object that the QueueOwner constructor stores next to the deque;
     * removeLast throws NoSuchElementException when the deque is empty.
     */
    fun takeLast(): Any = synchronized (second as Any) {
        (first as ArrayDeque<Any>).removeLast()
    }

    /**
     * Any throwable other than CancelledRequestException is passed to Checks.checkState as a false
     * condition before the consumer is given result code 1 with the surface.
     */
    override fun reportSessionFailure(throwable: Throwable) {
        val isCancellation = throwable is CancelledRequestException
        Checks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n$throwable", isCancellation)
        (first as SurfaceConsumer).accept(
            SurfaceResult(
                1,
                second as Surface
            )
        )
    }

    /**
     * A pending edit, if there is one, goes onto the undo stack, and the pending slot is then
     * cleared.
     */
    fun commitPending() {
        val state = second as EditAtomicRef

        val pending: TextEdit?
        run {
            // The read runs inside the current trace context, and the finally block restores the
            // earlier thread-local state even if the read throws.
            val traceContext = TraceUtil.current()
            val traceContext2 = traceContext?.observer()
            val traceContextTlsState = TraceUtil.enter(traceContext)
            try {
                pending = state.value as TextEdit?
            } finally {
                TraceUtil.restore(traceContext, traceContextTlsState, traceContext2)
            }
        }

        if (pending != null) {
            val undoRedoHistory = first as UndoRedoHistory
            val undoStack = undoRedoHistory.undoStack
            val redoStack = undoRedoHistory.redoStack

            // Recording a new edit discards the redo history.
            redoStack.clear()

            // Drops the oldest undo entries until one slot is free; with capacity 3 and four undo
            // entries, two are removed, and the add brings the stack back to 3.
            while (undoStack.size + redoStack.size > undoRedoHistory.capacity - 1) {
                ListUtil.removeFirst(undoStack)
            }

            undoStack.add(pending)
        }

        // Cleared even when nothing was pending, so the next mergeEdit starts a new group.
        state.value = null
    }

    suspend fun awaitPair(firstInts: IntArray, secondInts: IntArray) {
        ContextRunner.runIn(first as PreferenceKeys, IntArraysTask(firstInts, secondInts, this, null, 1))
    }

    /**
     * Folds edit into the pending one when it continues it; otherwise it commits the pending edit
     * and makes edit the new pending one.
     */
    fun mergeEdit(edit: TextEdit) {
        val state = second as EditAtomicRef
        val newText: String = edit.after

        val previous: TextEdit?
        run {
            val traceContext = TraceUtil.current()
            val traceContext2 = traceContext?.observer()
            val traceContextTlsState = TraceUtil.enter(traceContext)
            try {
                previous = state.value as TextEdit?
            } finally {
                TraceUtil.restore(traceContext, traceContextTlsState, traceContext2)
            }
        }

        if (previous == null) {
            state.value = edit
            return
        }

        val oldBefore: String = previous.before
        val oldText: String = previous.after
        val a: Int = previous.index
        val type: EditType = previous.type

        // Mergeable edits of the same type that follow within 5 seconds become one undo step.
        val merged: TextEdit? = if (previous.mergeable && edit.mergeable) {
            val newBefore: String = edit.before
            val newIndex: Int = edit.index
            val newTime: Long = edit.time
            val oldTime: Long = previous.time

            // Time must not run backwards, and edits of a line break never merge, so each line
            // break stays its own undo step.
            if (newTime >= oldTime && newTime - oldTime < 5000L &&
                oldText != "\n" && oldText != "\r\n" &&
                newText != "\n" && newText != "\r\n" &&
                type == edit.type
            ) {
                // An insert of "ab" at 4 followed by "c" at 6 passes, since 2 + 4 == 6, and gives
                // one insert at 4 that joins both texts and keeps the first timestamp.
                if (type == EditType.Insert && oldText.length + a == newIndex) {
                    TextEdit(
                        previous.index,
                        "",
                        TextJoin.join(oldText, newText),
                        previous.selectionBefore,
                        edit.selectionAfter,
                        previous.time
                    )
                } else if (type == EditType.Delete && previous.deletionSide() == edit.deletionSide() &&
                    (previous.deletionSide() == EditBoundary.Start || previous.deletionSide() == EditBoundary.End)
                ) {
                    // The new deletion ends where the old one began: "b" deleted at 5, then "a" at
                    // 4, gives 1 + 4 == 5, so the merged edit starts at 4 with the new text placed
                    // first.
                    if (a == newBefore.length + newIndex) {
                        TextEdit(
                            edit.index,
                            TextJoin.join(newBefore, oldBefore),
                            "",
                            previous.selectionBefore,
                            edit.selectionAfter,
                            previous.time
                        )
                    } else {
                        val oldIndex = previous.index
                        // Deletions at the same index append the newly removed text after the old
                        // text.
                        if (oldIndex == newIndex) {
                            TextEdit(oldIndex, oldBefore + newBefore, "", previous.selectionBefore, edit.selectionAfter, previous.time)
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }

        // A merged edit replaces the pending one and leaves the undo stack untouched.
        if (merged != null) {
            state.value = merged
            return
        }

        // commitPending clears the slot, so edit has to be stored after it runs.
        commitPending()
        state.value = edit
    }

    /**
     * Success reports result code 0 with the same surface, where a cancelled session reports 1.
     */
    override fun onSuccess(result: Void?) {
        (first as SurfaceConsumer).accept(
            SurfaceResult(
                0,
                second as Surface
            )
        )
    }

    /**
     * Runs through ContextRunner in the same way as awaitPair, using first as the context.
     */
    suspend fun collectAsync(ints: IntArray) {
        ContextRunner.runIn(first as PreferenceKeys, IntArrayTask(ints, this, null, 5))
    }

    suspend fun runWith(i: Int, request: TaskRequest) {
        ContextRunner.runIn(first as PreferenceKeys, IndexedTask(this, i, request, null))
    }

    /**
     * Only kind 6, built from WindowInsetsAnimation.Bounds, holds CompatInsets in both slots;
     * every other kind uses the default Object string.
     */
    override fun toString(): String = if (kind != 6.toByte()) super.toString() else
        "Bounds{lower=" + (first as CompatInsets) + " upper=" + (second as CompatInsets) + "}"

    /**
     * second is built from a store that already receives this holder, so second stays null until
     * ColumnNames.build returns.
     */
    constructor(context: PreferenceKeys) : this(context, null, 5) {
        val task = CoroutineTask(context, "WidgetSourceStore", "the widget sources", null, 15)
        val source = StoreSource(task, 4)

        second = ColumnNames.build(StoreInit(source, this, 6))
    }

    /**
     * Kind 1: mergeEdit and commitPending read second as the EditAtomicRef that holds the pending
     * edit.
     */
    constructor(edit: TextEdit, history: UndoRedoHistory) : this(null, null, 1) {
        first = history
        second = StateFactory.create(edit)
    }

    /**
     * Kind 8: the bare object in second is the lock that takeLast uses; owner is not stored.
     */
    constructor(owner: QueueOwner) : this(null, null, 8) {
        second = Any()
        first = ArrayDeque<Any>(3)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) : this(null, null, 6) {
        first = CompatInsets.from(bounds.lowerBound)
        second = CompatInsets.from(bounds.upperBound)
    }

    /**
     * Kind 4 gets a 16-slot reference array and a ReferenceQueue; every other kind gets a
     * ByteSource and a SizedBuffer.
     */
    constructor(kind: Byte) : this(null, null, kind) {
        when (kind) {
            4.toByte() -> {
                first = ReferenceArray(0, arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = ByteSource(22)
                second = SizedBuffer(16)
            }
        }
    }
}
