/*
 * A single suspend-lambda class runs one of twelve coroutine bodies as a hand-written state
 * machine. A caller first uses invoke, which calls create to get a fresh instance and then calls
 * invokeSuspend on it. invokeSuspend then routes by variant to one private body. Each body stores
 * its resume point in label before every suspending call, so the next invokeSuspend re-enters at
 * the matching step. The fields first and second carry each body's inputs. Several bodies also use
 * first to keep a value across a suspension: a listener, a scope, a handler, a failure or a
 * transactor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.database.SQLException
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// Suspend block that runs one of several bodies, chosen by [variant].
class SuspendingTask(
    var first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body. It is 0 before the first run, and each body sets it just
     * before a call that may suspend. A value a body does not expect makes it raise the "resume
     * before invoke" illegal-state error.
     */
    var label: Byte = 0

    /**
     * Leaves first null. create then fills first with its value argument for variants 5, 6 and the
     * fallback, and leaves it null for variant 9.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, variant: Byte) : this(
        null,
        second,
        completion,
        variant
    )

    /**
     * p2 is taken as the completion continuation. Because every call goes through create, this
     * object serves only as a template, and each run starts on a new instance with label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendingTask
        return when (variant.toInt()) {
            // These blocks never finish with a value of their own.
            1, 2, 5 -> {
                // Whatever the body returns, even a value produced without suspending, the caller
                // sees COROUTINE_SUSPENDED.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Worked cases: variant 6 with value v gives a task with first = v and the same second.
     * Variant 3 copies both first and second. Variant 42 falls outside 0..10, so it becomes
     * variant 11 with first = value, which invokeSuspend routes to readInTransaction.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant.toInt()) {
            5, 6 -> SuspendingTask(second, continuation, variant).also { it.first = value }
            9 -> SuspendingTask(second, continuation, variant)
            in 0..10 -> SuspendingTask(first, second, continuation, variant)
            else -> SuspendingTask(second, continuation, 11.toByte()).also { it.first = value }
        }
    }

    /**
     * Any variant outside 0..10, including the 11 that create's fallback produces, goes to
     * readInTransaction.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant.toInt()) {
            0 -> collectSourceState(result)
            1 -> collectState(result)
            2 -> blink(result)
            3 -> runUpdate(result)
            4 -> collectInto(result)
            5 -> listenUntilCancelled(result)
            6 -> animateEvents(result)
            7 -> beginTransaction(result)
            8 -> importPickedBackup(result)
            9 -> drainChannel(result)
            10 -> joinThenExecute(result)
            else -> readInTransaction(result)
        }
    }

    /**
     * Waits for one frame of the context's monotonic frame clock, then collects the state taken
     * from the StateSource in first into a StateCollector built from second. A resume at label 2
     * means collection returned, and that path ends in Throwing.unreachable.
     */
    private fun collectSourceState(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val frameAction = FrameAction(9.toByte())
                label = 1
                // If withFrameNanos finishes without suspending, control falls through to the
                // collection step, the same as a later resume at label 1.
                if (LibraryHelpers.monotonicFrameClock(context).withFrameNanos(FrameCallback(frameAction, 1.toByte()), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                Throwing.unreachable()
                return null
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null state ends the body with Unit and no collection.
        val state = (first as StateSource).state() ?: return Unit
        val collector = StateCollector(second, 0.toByte())
        label = 2
        // The return value of collect is ignored. The body reports COROUTINE_SUSPENDED even if
        // collection finished synchronously.
        CollectableState.collect(state as CollectableState, collector, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Uses the same frame wait as collectSourceState, then collects first as a HotFlow. Both a
     * synchronous return from collect and a resume at label 2 end in Throwing.unreachable.
     */
    private fun collectState(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val frameAction = FrameAction(13.toByte())
                label = 1
                if (LibraryHelpers.monotonicFrameClock(context).withFrameNanos(FrameCallback(frameAction, 1.toByte()), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                Throwing.unreachable()
                return null
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val state = first as HotFlow
        val collector = StateCollector(second, 1.toByte())
        label = 2
        if (state.collect(collector, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        Throwing.unreachable()
        return null
    }

    /**
     * Drives alpha for a blink. Labels mean: 1 = joined the previous job, 2 = awaiting
     * cancellation, 3 = after a 500 ms wait with alpha at 1, 4 = after a 500 ms wait with alpha at
     * 0. The trace is: alpha 1, wait 500, then loop {0, wait 500, 1, wait 500}, so one full blink
     * takes 1000 ms.
     */
    private fun blink(result: Result<Any?>): Any? {
        val blinkState = second as BlinkState
        val alpha = blinkState.alpha
        // The entry label is captured before label is overwritten, so the second when inside the
        // try can still dispatch on it.
        val resumedAt = label.toInt()
        when (resumedAt) {
            0 -> {
                result.getOrThrow()
                // A previous blink job, if any, is cancelled and joined before this one touches
                // alpha.
                val previous = first as JobSupport?
                if (previous != null) {
                    label = 1
                    previous.cancel(null)
                    if (previous.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            // The results for labels 2 to 4 are unwrapped inside the try. A failure delivered on
            // resume therefore still reaches the catch that resets alpha.
            2, 3, 4 -> {
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            when (resumedAt) {
                0, 1 -> {
                    alpha.i(1.0f)
                    // When not blinking, alpha stays at 1 and the body waits for cancellation.
                    // Label 2 can only end through an exception.
                    if (!blinkState.blinking) {
                        label = 2
                        DelayUtils.awaitCancellation(this)
                        return COROUTINE_SUSPENDED
                    }
                }
                // awaitCancellation has no normal result, so a successful resume here throws
                // KotlinNothingValueException.
                2 -> {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                3 -> result.getOrThrow()
                // Resumed after the alpha-0 half of the cycle: alpha is shown again, then the next
                // 500 ms wait starts.
                4 -> {
                    result.getOrThrow()
                    alpha.i(1.0f)
                }
            }
            // At label 3 the opening 500 ms wait has already elapsed, so the body goes straight
            // into the loop.
            if (resumedAt != 3) {
                label = 3
                if (DelayUtils.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            while (true) {
                alpha.i(0.0f)
                label = 4
                if (DelayUtils.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                alpha.i(1.0f)
                label = 3
                if (DelayUtils.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Any throwable, including cancellation, leaves alpha at 0 before it is rethrown.
            alpha.i(0.0f)
            throw e
        }
    }

    /**
     * Applies an UpdateMessage to the DataStoreImpl in first. When the in-memory state is a
     * DataState, the body goes straight to the coordinator lock (label 1). A read-failed or
     * uninitialized state matching request.lastState is first re-read through
     * readAndInitOrPropagateAndThrowFailure (label 2) and then written under the lock (label 3).
     */
    private fun runUpdate(result: Result<Any?>): Any? {
        val request = second as UpdateMessage
        val store = first as DataStoreImpl
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val state = store.inMemoryCache.getCurrentState()
                if (state is DataState) {
                    val transform = request.transform
                    val callerContext = request.callerContext
                    label = 1
                    // For a DataState state the update's result is returned as-is, so labels 1 and 3
                    // both just hand back their result.
                    return store.getCoordinator().lock(TransformAndWriteBlock(store, callerContext, transform, null), this)
                }
                // A FinalState rethrows its stored exception, an UnexpectedStoreState raises an
                // illegal-state error, and any other state type reaches WhenFallback.noBranch.
                if (state !is ReadExceptionState && state !is UnInitializedState) {
                    if (state is FinalState) {
                        throw state.finalException
                    }
                    if (state is UnexpectedStoreState) {
                        Throwing.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    WhenFallback.noBranch()
                    return null
                }
                // When the current state is not the same object as request.lastState, its read
                // exception is thrown instead of retrying the read.
                if (state !== request.lastState) {
                    throw (state as ReadExceptionState).readException
                }
                label = 2
                if (store.readAndInitOrPropagateAndThrowFailure(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1, 3 -> return result.getOrThrow()
            2 -> result.getOrThrow()
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val transform = request.transform
        val callerContext = request.callerContext
        // The value the lock returns, or the value it resumes with at label 3, is the result of
        // the whole update.
        label = 3
        return store.getCoordinator().lock(TransformAndWriteBlock(store, callerContext, transform, null), this)
    }

    /**
     * Collects the flow in first into a StateCollector built from second. The body returns Unit
     * whether collect finishes at once or resumes later.
     */
    private fun collectInto(result: Result<Any?>): Any? {
        val target = second
        val flow = first as CollectableFlow
        return when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val collector = StateCollector(target, 5.toByte())
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1, 2 -> {
                result.getOrThrow()
                Unit
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Builds a ProducerListener for the EventProducer in first, registers it on the main
     * dispatcher, then waits for cancellation. On cancellation or any other failure it runs the
     * unregister task on Main with NonCancellable and rethrows the captured throwable. first holds
     * the listener at labels 1 and 2 and the failure at label 3.
     */
    private fun listenUntilCancelled(result: Result<Any?>): Any? {
        val owner = second
        val listener: Any?
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                listener = ProducerListener(first as EventProducer)
            }
            // On resume the listener is read back from first, where it was stored before each
            // suspension.
            1, 2 -> listener = first
            // The unregister step has finished. A failure in that step is thrown by getOrThrow;
            // otherwise the saved failure is rethrown.
            3 -> {
                val failure = first as Throwable
                result.getOrThrow()
                throw failure
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The try can leave normally only by suspending, so failure always comes from the catch.
        val failure = try {
            when (label.toInt()) {
                0 -> {
                    val dispatcher = Dispatchers.Main
                    val register = ContinuationTask(owner, listener, null, 12.toByte())
                    first = listener
                    label = 1
                    if (KotlinxBuilders.withContext(dispatcher, register, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
            }
            first = listener
            label = 2
            DelayUtils.awaitCancellation(this)
            return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            e
        }
        // Unregister on the main dispatcher even though this coroutine is being cancelled.
        val dispatcher = Dispatchers.Main
        // NonCancellable lets the cleanup withContext run even though the surrounding job is
        // already cancelled.
        val cleanupContext = dispatcher + NonCancellable
        val unregister = ContinuationTask(owner, listener, null, 13.toByte())
        // The failure is saved before suspending so that label 3 can rethrow it after resuming.
        first = failure
        label = 3
        // If unregistering completes without suspending, the failure is rethrown right away.
        if (KotlinxBuilders.withContext(cleanupContext, unregister, this) !== COROUTINE_SUSPENDED) {
            throw failure
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Loops over animator.events: it receives an event, passes it to animator.handle together with
     * the target and values converted by animator.density, and repeats. It stops when the scope is
     * no longer active. Both the normal stop and any throwable set animator.current to null.
     */
    private fun animateEvents(result: Result<Any?>): Any? {
        val animator = second as EventAnimator
        val scope: CoroutineScope
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                scope = first as CoroutineScope
            }
            1, 2 -> scope = first as CoroutineScope
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var event: Any?
            if (label.toInt() == 1) {
                event = result.getOrThrow()
            } else {
                if (label.toInt() == 2) {
                    result.getOrThrow()
                }
                // The loop ends and clears current as soon as isActive is false for the scope's
                // context.
                if (!scope.coroutineContext.isActive) {
                    animator.current = null
                    return Unit
                }
                first = scope
                label = 1
                event = animator.events.receive(this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            while (true) {
                val next = event as QueuedEvent
                // These values are recomputed for every event, so a density change between events
                // takes effect on the next one.
                val distance = animator.density.toPx(6.0f)
                val width = animator.density.toPx(1.0f)
                val target = animator.target
                // The scope is written to first before each suspension, because the body re-reads
                // it from first when it resumes.
                first = scope
                label = 2
                if (animator.handle(target, next, distance, width, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                if (!scope.coroutineContext.isActive) {
                    animator.current = null
                    return Unit
                }
                first = scope
                label = 1
                event = animator.events.receive(this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            animator.current = null
            throw e
        }
    }

    /**
     * Runs the BEGIN statement that matches the TransactionType in first and returns Unit. execSQL
     * does not receive this continuation, so the body finishes in one call, and labels 1 to 3
     * matter only if it is resumed.
     */
    private fun beginTransaction(result: Result<Any?>): Any? {
        val connection = (second as ConnectionWrapper).delegate
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                // The mapping follows TransactionType's declaration order: 0 deferred, 1 immediate, 2
                // exclusive. Reordering TransactionType changes which BEGIN runs.
                when ((first as TransactionType).ordinal) {
                    0 -> {
                        label = 1
                        SqlTextRangeHelpers.execSQL(connection, "BEGIN DEFERRED TRANSACTION")
                    }
                    1 -> {
                        label = 2
                        SqlTextRangeHelpers.execSQL(connection, "BEGIN IMMEDIATE TRANSACTION")
                    }
                    2 -> {
                        label = 3
                        SqlTextRangeHelpers.execSQL(connection, "BEGIN EXCLUSIVE TRANSACTION")
                    }
                    else -> {
                        WhenFallback.noBranch()
                        return null
                    }
                }
                return Unit
            }
            1, 2, 3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Copies the picked backup in second to a File on the backupFiles I/O dispatcher. On success
     * it records the file on the view model and imports it (label 2). An IOException or
     * SecurityException during the copy is logged, and the UI state gets backupError.
     */
    private fun importPickedBackup(result: Result<Any?>): Any? {
        val viewModel = first as SettingsViewModel
        val backupError = BackupError.INSTANCE
        when (label.toInt()) {
            0 -> result.getOrThrow()
            // Label 1 unwraps its result inside the try, so a copy failure delivered on resume
            // reaches the same catches as a synchronous one.
            1 -> {
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val copied = try {
            if (label.toInt() == 0) {
                val backupFiles = viewModel.backupFiles
                label = 1
                val copy = KotlinxBuilders.withContext(
                    backupFiles.ioDispatcher as kotlinx.coroutines.CoroutineDispatcher,
                    ContinuationTask(backupFiles, second, null, 2.toByte()),
                    this
                )
                if (copy === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                copy
            } else {
                result.getOrThrow()
            }
        } catch (e: IOException) {
            Log.e("SettingsViewModel", "Cannot copy the picked backup", e)
            val uiState = viewModel.state
            var value: Any?
            do {
                value = uiState.value
            } while (!uiState.h(value, SettingsState.copyOf(value as SettingsState, false, false, false, null, backupError, 11)))
            return Unit
        } catch (e: SecurityException) {
            Log.e("SettingsViewModel", "The picked backup is no longer readable", e)
            val uiState = viewModel.state
            var value: Any?
            do {
                value = uiState.value
            } while (!uiState.h(value, SettingsState.copyOf(value as SettingsState, false, false, false, null, backupError, 11)))
            return Unit
        }
        val file = copied as File
        // pickedBackup is set before importing, so it is already recorded while importBackup is
        // suspended.
        viewModel.pickedBackup = file
        label = 2
        if (viewModel.importBackup(file, null, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Requires pendingCount to be above 0, otherwise it raises "Check failed.". Each loop pass
     * checks that the consumer's scope is still active, receives one item, awaits the handler and
     * decrements pendingCount, returning Unit when the count reaches 0. For example, a
     * pendingCount of 2 handles two items, and the second decrement ends the body.
     */
    private fun drainChannel(result: Result<Any?>): Any? {
        val consumer = second as ChannelConsumer
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                if (((consumer.pendingCount as AtomicIntRef).delegate as AtomicInteger).get() <= 0) {
                    Throwing.illegalState("Check failed.")
                    return null
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = first as (Any?, Continuation<Any?>) -> Any?
                val item = result.getOrThrow()
                // first holds the handler only while receive is suspended. A resume at label 1
                // reads it from there, then clears it.
                first = null
                label = 2
                if (handler(item, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                if (((consumer.pendingCount as AtomicIntRef).delegate as AtomicInteger).decrementAndGet() == 0) {
                    return Unit
                }
            }
            2 -> {
                result.getOrThrow()
                if (((consumer.pendingCount as AtomicIntRef).delegate as AtomicInteger).decrementAndGet() == 0) {
                    return Unit
                }
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Hand items to the handler until every pending item has been processed.
        while (true) {
            (consumer.scope as CoroutineScope).coroutineContext.ensureActive()
            @Suppress("UNCHECKED_CAST")
            val handler = consumer.handler as (Any?, Continuation<Any?>) -> Any?
            val channel = consumer.channel as EventChannel
            // The handler is saved so that a resume at label 1 can call it with the received item.
            first = handler
            label = 1
            val item = channel.receive(this)
            if (item === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            first = null
            label = 2
            if (handler(item, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // An item counts as done only after its handler returns. A handler that throws leaves
            // pendingCount unchanged.
            if (((consumer.pendingCount as AtomicIntRef).delegate as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        }
    }

    /**
     * Waits for the job in first to complete, then runs the FollowUpAction in second and returns
     * Unit. In kotlinx join resumes normally for a failed or cancelled job, so the follow-up runs
     * whatever way the job ended.
     */
    private fun joinThenExecute(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val job = first as JobSupport
                label = 1
                if (job.join(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val action = second as FollowUpAction
        label = 2
        if (action.execute(this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Returns a Set from the Transactor in first. If transactor.d yields false, the body runs
     * transactor.a with an IMMEDIATE type and a TransactionTask built from second, and returns
     * that Set. An SQLException from this step, whether thrown synchronously or delivered on
     * resume, gives NoInvalidatedTables.NONE.
     */
    private fun readInTransaction(result: Result<Any?>): Any? {
        val transactor: Transactor
        val inTransaction: Any?
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                transactor = first as Transactor
                first = transactor
                label = 1
                // If a transaction is already open, the block returns NoInvalidatedTables.NONE without starting
                // another.
                inTransaction = transactor.d(this)
                if (inTransaction === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // The transactor was stored in first before the label 1 suspension and is read
                // back here.
                transactor = first as Transactor
                inTransaction = result.getOrThrow()
            }
            2 -> {
                // An SQLException reported when the transaction resumes gives NoInvalidatedTables.NONE, the same as
                // one thrown while starting it.
                return try {
                    result.getOrThrow() as Set<*>
                } catch (e: SQLException) {
                    NoInvalidatedTables.NONE
                }
            }
            else -> {
                Throwing.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (inTransaction as Boolean) {
            return NoInvalidatedTables.NONE
        }
        val rows = try {
            val type = TransactionType.IMMEDIATE
            val block = TransactionTask(second, null, 25.toByte())
            // first is cleared because the label 2 path never reads it.
            first = null
            label = 2
            transactor.a(type, block, this)
        } catch (e: SQLException) {
            return NoInvalidatedTables.NONE
        }
        if (rows === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // A synchronous result is cast the same way as the one unwrapped at label 2.
        return rows as Set<*>
    }
}
