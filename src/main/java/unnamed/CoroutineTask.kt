/*
 * Runs one of the coroutine bodies indexed 0 to 20 from a single continuation class, chosen by the
 * byte fixed at construction. The constructors place captured values in four slots. create copies
 * those slots into a fresh instance bound to a completion, sometimes putting the invoke argument
 * into first, and invoke starts that copy with invokeSuspend(Unit). Every body follows the same
 * pattern: on first entry it checks the incoming result, parks what it needs later in first or
 * second, sets started, and makes one suspending call with this as continuation. If that call
 * returns COROUTINE_SUSPENDED the body returns the marker too; the resumed call then takes the
 * value from result and finishes.
 */
package unnamed

import android.database.SQLException
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import io.github.bralelor.encarte.core.data.EncarteDatabase
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.time.Clock
import java.util.UUID
import java.util.function.Consumer
import kotlin.Triple
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas merged into one class; [stateIndex] selects the body that runs.
 * [started] records that a body has already issued its suspending call and is now being resumed.
 */
@Suppress("UNCHECKED_CAST", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class CoroutineTask : SuspendLambda, Function2 {
    /**
     * False on every instance made by create. Each body sets it just before its suspending call,
     * so the next invokeSuspend treats result as that call's outcome rather than as the start
     * signal. It is never reset, so the looping bodies stay in resumed mode across all iterations.
     */
    var started = false
    /**
     * Fixed at construction. invoke, create and invokeSuspend all switch on it, and create hands
     * the same index to the copy, so a task never changes body.
     */
    val stateIndex: Byte
    /**
     * Spill slot. For bodies 0, 4, 12, 13, 15, 17 and 19, create stores the invoke argument here.
     * Other bodies keep a value here across suspension, such as the export file, the loop owner,
     * the change ref, the result sink or the continuation to resume.
     */
    var first: Any? = null
    /**
     * Holds a captured input in most bodies. The loop bodies overwrite it with their live
     * iterator, body 4 with its result state, and body 12 with the event ref.
     */
    var second: Any? = null
    /**
     * Like fourth, final after construction; it only ever holds captured inputs and is never used
     * as scratch space.
     */
    val third: Any?
    val fourth: Any?

    constructor(
        owner: RepositoryOwner,
        completion: Continuation<Any?>?,
        cacheParams: Map<*, *>,
        request: ChartRequest,
        options: ChartOptions
    ) : super(2, completion) {
        // Lays out owner, map, request and options in first to fourth, the order startRequest
        // reads them; create rebuilds body 11 through this same constructor.
        stateIndex = 11
        first = owner
        second = cacheParams
        third = request
        fourth = options
    }

    /**
     * Used only for body 17. The callback goes into second, not in parameter order, and create
     * rebuilds the same mapping from third, fourth and second.
     */
    constructor(
        flowSource: FlowSourceHolder,
        handler: FunctionHolder,
        callback: Function1,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateIndex = 17
        third = flowSource
        fourth = handler
        second = callback
    }

    /**
     * Leaves first and second null. Bodies 3, 4, 6 and 12 are built this way: they start from
     * third and fourth, take first from create where needed, and use the free slots as scratch.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used for bodies 0, 2, 8, 13, 14, 15 and 19; first stays null unless create fills it with the
     * invoke argument.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills all four slots; used for bodies 1, 5, 7, 9, 10, 16, 18 and 20.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Creates a fresh copy bound to completion and runs it synchronously up to its first
     * suspension. The branches differ only in how the argument is cast before it reaches create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as CoroutineTask).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val scope = value as ItemScope
                return (create(completion as Continuation<Any?>, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            4 -> {
                val state = value as ResultState
                return (create(completion as Continuation<Any?>, state) as CoroutineTask).invokeSuspend(Unit)
            }
            12 -> {
                val sink = value as Function1
                return (create(completion as Continuation<Any?>, sink) as CoroutineTask).invokeSuspend(Unit)
            }
            13 -> {
                val policy = value as PlaybackPolicy
                return (create(completion as Continuation<Any?>, policy) as CoroutineTask).invokeSuspend(Unit)
            }
            15 -> {
                val collector = value as ValueCollector
                return (create(completion as Continuation<Any?>, collector) as CoroutineTask).invokeSuspend(Unit)
            }
            else -> {
                // Covers every index without its own branch, reading the argument as a
                // CoroutineScope. Where create does not store the argument (bodies 2 and 3, for
                // example), the scope passed here is dropped.
                val scope = value as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as CoroutineTask).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each case rebuilds an instance with the same index, and the casts check the captured types
     * at that point. Case 1 passes first uncast because the transition target can be any value.
     * Case 13 passes fourth uncast because dispatchMode compares it to a sentinel or emits it as
     * is.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val fourth = this.fourth
        val third = this.third
        when (stateIndex.toInt()) {
            0 -> {
                val task = CoroutineTask(second as Function1, third as LaunchTarget, fourth as LaunchState, completion, 0.toByte())
                task.first = value
                return task
            }
            1 -> return CoroutineTask(
                first, second as TransitionHost, third as MutableStateHolder, fourth as MutableStateHolder, completion, 1.toByte()
            )
            2 -> return CoroutineTask(second as BackupService, third as CharArray, fourth as OutputProvider, completion, 2.toByte())
            3 -> return CoroutineTask(third as ArrayList<*>, fourth as BackupService, completion, 3.toByte())
            4 -> {
                val task = CoroutineTask(third as String, fourth as ContentSource, completion, 4.toByte())
                task.first = value
                return task
            }
            5 -> return CoroutineTask(
                first as SurfaceOwner, second as SurfaceSession, third as SurfaceRequestInfo, fourth as CancellableTask, completion, 5.toByte()
            )
            6 -> return CoroutineTask(third as List<*>, fourth as CardEditViewModel, completion, 6.toByte())
            7 -> return CoroutineTask(
                first as CardEditViewModel, second as Function0, third as ImageTarget, fourth as Function0, completion, 7.toByte()
            )
            8 -> return CoroutineTask(second as CardRepository, third as Card, fourth as Set<*>, completion, 8.toByte())
            9 -> return CoroutineTask(
                first as ScrollHolder, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 9.toByte()
            )
            10 -> return CoroutineTask(
                first as FlowHolder, second as Function1, third as FlowObserver, fourth as FlowOptions, completion, 10.toByte()
            )
            // completion goes second here because the dedicated chart constructor takes it in that
            // position.
            11 -> return CoroutineTask(first as RepositoryOwner, completion, second as Map<*, *>, third as ChartRequest, fourth as ChartOptions)
            12 -> {
                val task = CoroutineTask(third as Ref.ObjectRef<*>, fourth as SyncHolder, completion, 12.toByte())
                task.first = value
                return task
            }
            13 -> {
                val task = CoroutineTask(second as PlaybackTask, third as PlaybackContext, this.fourth, completion, 13.toByte())
                task.first = value
                return task
            }
            14 -> return CoroutineTask(second as DataService, third as DataRequest, fourth as String, completion, 14.toByte())
            15 -> {
                val task = CoroutineTask(second as ConnectionHolder, third as String, fourth as String, completion, 15.toByte())
                task.first = value
                return task
            }
            16 -> return CoroutineTask(
                first as SelectionSource, second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>, fourth as Ref.LongRef, completion, 16.toByte()
            )
            17 -> {
                // No index argument: the body 17 constructor sets it itself.
                val task = CoroutineTask(third as FlowSourceHolder, fourth as FunctionHolder, second as Function1, completion)
                task.first = value
                return task
            }
            18 -> return CoroutineTask(
                first as ExecHolder, second as ExecTask, third as FlowSourceHolder, fourth as ActionTask, completion, 18.toByte()
            )
            19 -> {
                val task = CoroutineTask(
                    second as DatabaseHandle, third as CancellableContinuationImpl<Any?>, fourth as CoroutineDispatcherHolder, completion, 19.toByte()
                )
                task.first = value
                return task
            }
            else -> return CoroutineTask(
                first as Ref.ObjectRef<*>, second as WorkRunner, third as ProgressTracker, fourth as ProgressToken, completion, 20.toByte()
            )
        }
    }

    /**
     * Called once with Unit from invoke, then once per resumption with the suspended call's
     * outcome. throwOnFailure rethrows a failed outcome before the body uses it. Indices 8 to 19
     * go to private functions with the same contract, and any index above 19 runs the last branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // ScopeBlock gets the invoke scope plus the three captured values;
                    // coroutineScope runs it in a child scope, and this task resumes when that
                    // scope completes.
                    val block = ScopeBlock(scope, second as Function1, third as LaunchTarget, fourth as LaunchState, null)
                    started = true
                    if (JobHandle.coroutineScope(this, block) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                return null
            }
            1 -> {
                val target = first
                val host = second as TransitionHost
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // If the host already targets this value, the body returns without starting a
                    // transition and without calling the callback. Example: target B while
                    // targetState is B gives Unit at once.
                    if (target == host.targetState.getValue()) {
                        return Unit
                    }
                    // The spec is read from its holder at call time, so the transition uses
                    // whatever value the holder has at that moment.
                    val spec = (third as MutableStateHolder).getValue() as TransitionSpec
                    started = true
                    if (TransitionHost.transitionTo(host, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the transition finishes, so the latest stored
                // function runs; it receives the host's current value, and a null callback is
                // skipped.
                val callback = (fourth as MutableStateHolder).getValue() as Function1?
                callback?.invoke(host.currentValue())
                return Unit
            }
            2 -> {
                val service = second as BackupService
                val exportFile: File
                if (started) {
                    // On resume, the export file comes from first, where it was parked before the
                    // read transaction suspended.
                    exportFile = first as File
                } else {
                    ResultKt.throwOnFailure(result)
                    (service.exportDirectory as File).mkdirs()
                    // A new random name is made on each run, inside the export directory that the
                    // previous line creates if it is missing.
                    exportFile = File(service.exportDirectory as File, "export-" + UUID.randomUUID() + ".zip")
                }
                // Stays null when one of the three caught exceptions occurs, which makes the body
                // return ExportFailed.
                var exportResult: Any? = null
                try {
                    try {
                        val loaded: Any?
                        if (started) {
                            ResultKt.throwOnFailure(result)
                            loaded = result
                        } else {
                            val database = service.database as EncarteDatabase
                            val query = BackupQuery(service, null, 0.toByte())
                            // The file is parked before suspending so the resumed call can finish
                            // writing it and delete it afterwards.
                            first = exportFile
                            started = true
                            // The read block's result is taken as a Triple of cards, categories
                            // and category counts.
                            loaded = DatabaseTransactions.readTransaction(database, CoroutineDispatcherHolder(query, null, 14.toByte()), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val contents = loaded as Triple<*, *, *>
                        val cards = contents.first as List<Card>
                        val categories = contents.second as List<Category>
                        val counts = contents.third as List<CategoryCount>
                        val collator = Collators.newCollator()
                        // Categories are ordered by a comparator built on the new collator; this
                        // order fixes both the name list and the id-to-name map.
                        val sortedCategories = categories.sortedWith(CategoryNameComparator(collator, 0.toByte()))
                        // With duplicate ids, associate keeps the entry that comes last in sorted
                        // order.
                        val namesById = sortedCategories.associate { it.id to it.name }
                        // Counts whose categoryId has no known category are dropped, and each
                        // count is narrowed to Int. Example: counts for ids 1 and 9 with only id 1
                        // known give one usage.
                        val usages = counts.mapNotNull { count ->
                            namesById[count.categoryId]?.let { CategoryUsage(it, count.count.toInt()) }
                        }
                        // Each card becomes a row using the zone of the service clock.
                        val rows = cards.map { CardRows.toRow(it, (service.clock as Clock).zone) }
                        val categoryNames = sortedCategories.map { it.name }
                        val manifest = ExportManifest.build(rows, categoryNames, usages)
                        val output = FileOutputStream(exportFile)
                        val attachments = ArrayList<ExportedFile>()
                        // Image entries for every card are gathered before the archive is written,
                        // so the archive is written in one call with all attachments.
                        for (card in cards) {
                            attachments.addAll(service.exportImages(card))
                        }
                        // The archive goes to the temporary file first, using the char array from
                        // third.
                        ZipArchives.write(output, manifest, attachments, third as CharArray)
                        // The destination is opened only after the archive is complete; use closes
                        // it, and the input stream, even when copying throws.
                        val destination = (fourth as OutputProvider).open() as Closeable
                        destination.use {
                            val stream = it as OutputStream
                            FileInputStream(exportFile).use { input -> input.copyTo(stream) }
                        }
                        // On success the result carries the number of exported cards.
                        exportResult = ExportSuccess(cards.size)
                    } catch (e: IOException) {
                        Log.e("BackupService", "Export failed", e)
                    } catch (e: SQLException) {
                        Log.e("BackupService", "Export failed in the database", e)
                    } catch (e: SecurityException) {
                        Log.e("BackupService", "Export destination is not writable", e)
                    }
                } catch (e: Throwable) {
                    exportFile.delete()
                    throw e
                }
                // Success and swallowed failures both delete the temporary file. A return on
                // suspension skips this, since the resumed call still needs the file.
                exportFile.delete()
                return exportResult ?: ExportFailed
            }
            3 -> {
                val iterator: Iterator<*>
                val service: BackupService
                if (started) {
                    iterator = second as Iterator<*>
                    service = first as BackupService
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    service = fourth as BackupService
                    // An empty list returns Unit without suspending.
                    iterator = (third as ArrayList<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val card = iterator.next() as Card
                    val dao = service.cardDao as CardDaoImpl
                    // Service and iterator are parked before each suspension, so after resuming,
                    // the loop continues with the next card instead of starting over.
                    first = service
                    second = iterator
                    started = true
                    val database = dao.database
                    // One suspending dao call per card, run strictly one after another; a failure
                    // in any call is rethrown on resume and ends the loop.
                    if (DatabaseUtils.performSuspending(this, CardDaoBlock(dao, card, null, 0.toByte()), database, false, true) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val state: ResultState
                val loaded: Any?
                if (started) {
                    state = second as ResultState
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    state = first as ResultState
                    val block = ContinuationTask(third as String, fourth as ContentSource, null, 3.toByte())
                    // Before suspending, first is cleared and the state is moved to second, where
                    // the resumed call reads it.
                    first = null
                    second = state
                    started = true
                    // The content is loaded on the io dispatcher; whatever it returns, even null,
                    // is written into the state.
                    loaded = Contexts.withContext(AppDispatchers.io, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                state.setValue(loaded)
                return Unit
            }
            5 -> {
                val session = second as SurfaceSession
                val outcome: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val surface = (third as SurfaceRequestInfo).surface
                    started = true
                    // A cancellable continuation wraps this task, and the callback passed to
                    // provideSurface completes it. getResult returns an already delivered value or
                    // COROUTINE_SUSPENDED.
                    val continuation = CancellableContinuationImpl<Any?>(1, Interception.intercepted(this))
                    continuation.initCancellability()
                    session.provideSurface(surface, InlineExecutor(0.toByte()), ContinuationCallback(continuation, 3.toByte()))
                    // A no-op handler is registered for cancellation.
                    continuation.invokeOnCancellation(CancellationHandlers.NO_OP)
                    outcome = continuation.getResult()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val status = outcome as SurfaceResult
                (fourth as CancellableTask).cancel(null)
                // Code 3 invalidates the session and returns the value of completer.set(null)
                // instead of Unit; any other code just returns Unit.
                if (status.code == 3) {
                    session.invalidate()
                    return session.completer.set(null)
                }
                return Unit
            }
            6 -> {
                val iterator: Iterator<*>
                val viewModel: CardEditViewModel
                if (started) {
                    iterator = second as Iterator<*>
                    viewModel = first as CardEditViewModel
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    viewModel = fourth as CardEditViewModel
                    // An empty name list returns Unit without suspending.
                    iterator = (third as List<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val name = iterator.next() as String
                    val repository = viewModel.repository
                    // The view model and iterator are parked before each suspension, so the
                    // resumed call continues with the next name.
                    first = viewModel
                    second = iterator
                    started = true
                    // Each name is handled on the repository io dispatcher, one at a time, in list
                    // order.
                    val removed = Contexts.withContext(
                        repository.ioDispatcher as CoroutineDispatcher,
                        ContinuationTask(repository, name, null, 7.toByte()),
                        this
                    )
                    if (removed === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val release = fourth as Function0
                val viewModel = first as CardEditViewModel
                // Only the first entry checks result here. On resume the check runs inside the
                // inner try, so an IOException from the import is caught and logged instead of
                // escaping.
                if (!started) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    try {
                        val imported: Any?
                        if (started) {
                            ResultKt.throwOnFailure(result)
                            imported = result
                        } else {
                            val repository = viewModel.repository
                            val source = second as Function0
                            started = true
                            imported = Contexts.withContext(
                                repository.ioDispatcher as CoroutineDispatcher,
                                ContinuationTask(repository, source, null, 8.toByte()),
                                this
                            )
                            if (imported === suspended) {
                                return suspended
                            }
                        }
                        val name = imported as String
                        // The name is recorded in importedImages before it is attached to the
                        // target.
                        viewModel.importedImages.add(name)
                        viewModel.attachImage(third as ImageTarget, name)
                    } catch (e: IOException) {
                        Log.w("CardEditViewModel", "Cannot import picked image", e)
                        // A failed import sets the flag instead of rethrowing, and the body still
                        // returns Unit.
                        viewModel.importFailed.setValue(true)
                    }
                } catch (e: Throwable) {
                    // A throwable that escapes the inner catch also runs release before it is
                    // rethrown.
                    release.invoke()
                    throw e
                }
                // release runs after success or a logged IOException; together with the catch
                // above it runs once per finished body, but not when the body returns on
                // suspension.
                release.invoke()
                return Unit
            }
            8 -> return saveItems(result)
            9 -> return captureScrollFrame(result)
            10 -> return observeAndCollect(result)
            11 -> return startRequest(result)
            12 -> return collectUpdates(result)
            13 -> return dispatchMode(result)
            14 -> return fetchAndDeliver(result)
            15 -> return runWithTimeout(result)
            16 -> return updateSelection(result)
            17 -> return launchFlow(result)
            18 -> return runBatch(result)
            19 -> return deliverResult(result)
            else -> {
                // The token is removed from the tracker listeners on each way out: a failure at
                // start, a failure on resume, or normal completion. It stays registered while the
                // work is suspended.
                val token = fourth as ProgressToken
                val tracker = third as ProgressTracker
                val runner = second as WorkRunner
                if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        tracker.listeners().remove(token)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val handle = (first as Ref.ObjectRef<*>).element as WorkHandle?
                    if (handle != null) {
                        // If the ref holds a WorkHandle, the handle's job is set from the runner's
                        // parent job before the work starts.
                        handle.job = JobHandle.capture(runner.parentJob)
                    }
                    try {
                        started = true
                        val block = WorkBlock(runner, null)
                        // The job from this coroutine's context goes into the scope block, which
                        // then runs in the runner's context.
                        val job = ContextJobs.jobOf(context)
                        if (Contexts.withContext(runner.context, ScopeBlock(runner, block, job, null, 5.toByte()), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        tracker.listeners().remove(token)
                        throw e
                    }
                }
                tracker.listeners().remove(token)
                return Unit
            }
        }
    }

    private fun captureScrollFrame(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val captured: Any?
        if (started) {
            ResultKt.throwOnFailure(result)
            captured = result
        } else {
            ResultKt.throwOnFailure(result)
            val holder = first as ScrollHolder
            val session = second as ScrollCaptureSession
            val bounds = third as Rect
            // The Rect is copied field by field into a ScrollRequest, and the captured area is
            // turned back into an Android Rect for the consumer.
            val request = ScrollRequest(bounds.left, bounds.top, bounds.right, bounds.bottom)
            started = true
            captured = holder.captureImage(session, request, this)
            if (captured === suspended) {
                return suspended
            }
        }
        val area = captured as ScrollRequest
        (fourth as Consumer<Rect>).accept(UiInterop.toAndroidRect(area))
        return Unit
    }

    private fun dispatchMode(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val context = third as PlaybackContext
        val policy = first as PlaybackPolicy
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Ordinal 0 collects the task into the context and may suspend; 1 does nothing; 2
            // works without suspending; any other ordinal goes to noBranchMatched.
            when (policy.ordinal) {
                0 -> {
                    val task = second as PlaybackTask
                    // first is cleared before suspending; the resumed call does not read it.
                    first = null
                    started = true
                    if (task.collect(context, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                }
                2 -> {
                    val value = fourth
                    // The sentinel means no value is held, so the context is reset instead of
                    // receiving an emit.
                    if (value === FlowSymbols.NO_VALUE) {
                        context.reset()
                    } else {
                        context.emit(value)
                    }
                }
                else -> {
                    WhenFailures.noBranchMatched()
                    return null
                }
            }
        }
        return Unit
    }

    private fun fetchAndDeliver(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val sink: ResultSink
        val value: Any?
        if (started) {
            sink = first as ResultSink
            ResultKt.throwOnFailure(result)
            value = result
        } else {
            ResultKt.throwOnFailure(result)
            sink = (second as DataService).results
            val request = third as DataRequest
            val key = fourth as String
            // The sink is parked in first so the resumed call can emit the fetched value.
            first = sink
            started = true
            val fetched = request.fetch(key, this)
            if (fetched === suspended) {
                return suspended
            }
            value = fetched
        }
        // A value the fetch returns without suspending is emitted right away in the same call.
        sink.emit(value)
        return Unit
    }

    private fun runWithTimeout(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector = first as ValueCollector
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val timeout = Ref.LongRef()
            // The timeout starts at 1000 and sits in a LongRef shared by the context task and the
            // open params, so a change made by either one is seen by the other; the boolean flag
            // is shared the same way.
            timeout.element = 1000L
            val flag = Ref.BooleanRef()
            val updates = ((second as ConnectionHolder).connection as Connection).updates()
            val ctx = ContinuationTask(flag, timeout, null, 18.toByte())
            // Update flow from the connection, wrapped by the process task and then by the nested
            // stage that is collected below.
            val pipe = ProcessTask(updates, ctx, 3.toByte())
            val tracker = OpenParams(third as String, fourth as String, timeout, flag, null)
            val stage = NestedTask(pipe, tracker, 2.toByte())
            // first is cleared before collecting; the resumed call only checks result.
            first = null
            started = true
            // A collector that already failed rethrows its stored error instead of receiving values.
            if (collector is FailureBox) {
                throw collector.error
            }
            if (stage.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun updateSelection(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val anchor = third as Ref.ObjectRef<*>
        val text = second as Ref.ObjectRef<*>
        val index = fourth as Ref.LongRef
        val source = first as SelectionSource
        val state = source.state
        val position: PositionValue?
        if (started) {
            ResultKt.throwOnFailure(result)
            position = result as PositionValue?
        } else {
            ResultKt.throwOnFailure(result)
            val resolver = source.resolver
            // Without a resolver the position is null and the selection is left as it is.
            if (resolver == null) {
                position = null
            } else {
                val sequence = text.element as CharSequence
                val packed = (anchor.element as PositionValue).packed
                started = true
                // The word resolver gets the text from the text ref and the packed anchor range.
                val resolved = (resolver as WordResolver).resolve(sequence, packed, this)
                if (resolved === suspended) {
                    return suspended
                }
                position = resolved as PositionValue?
            }
        }
        if (position != null) {
            val packed = position.packed
            // A resolved range equal to the anchor changes nothing.
            if (!PositionValue.equalsImpl(packed, anchor.element)) {
                val frame = state.selectables.get(index.element) as CellFrame?
                if (frame != null && frame.text() === text.element) {
                    val layout = frame.layout.invoke() as GridYear?
                    if (layout != null) {
                        // The packed range keeps its start in the high 32 bits and its end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val id = index.element
                        // Both endpoints carry the same selectable id, and each gets its direction
                        // from the frame's layout at that offset.
                        val range = PairRange(
                            PointRing(GridUtils.directionAt(layout, start), start, id),
                            PointRing(GridUtils.directionAt(layout, end), end, id),
                            false
                        )
                        // A new map holding only this range replaces the whole selection state.
                        val frames = OverrideFrame()
                        frames.put(id, range)
                        state.selections.setValue(frames)
                        source.listener.invoke(range)
                        // pending is cleared only after the listener has received the new range.
                        source.pending = null
                    }
                }
            }
        }
        return Unit
    }

    private fun observeAndCollect(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        val holder = first as FlowHolder
        val onChange = second as Function1
        val observer = third as FlowObserver
        val options = fourth as FlowOptions
        started = true
        // Values from the snapshot reader are collected by a collector that holds the holder, the
        // change handler, the observer and the options; the task resumes when collection ends.
        val collected = UiInterop.snapshotFlow(SnapshotReader(holder, 0.toByte()))
            .collect(SnapshotCollector(holder, onChange, observer, options, 2.toByte()), this)
        if (collected === suspended) {
            return suspended
        }
        return Unit
    }

    private fun startRequest(result: Any?): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
            return result
        }
        ResultKt.throwOnFailure(result)
        // The request is built from the owner's repository with the map, request and options in
        // the order the constructor stored them.
        val request = (first as RepositoryOwner).repository().request(second as Map<*, *>, third as ChartRequest, fourth as ChartOptions)
        started = true
        // await's return value is passed through unchanged: COROUTINE_SUSPENDED on suspension, or
        // the awaited value directly, which the resumed branch also returns.
        return request.await(this)
    }

    private fun launchFlow(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val flowSource = third as FlowSourceHolder
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = first as CoroutineScope
            val adapter = FlowSourceAdapter(flowSource)
            val handler = fourth as FunctionHolder
            val callback = second as Function1
            // The launch block gets the scope that invoke stored in first, along with the
            // callback, the handler and an adapter over the flow source.
            val action = LaunchBlock(null, scope, callback, handler, adapter)
            started = true
            if (Runner.run(flowSource, action, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun runBatch(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        val holder = first as ExecHolder
        val state = holder.state
        val task = second as ExecTask
        val flowSource = third as FlowSourceHolder
        val action = fourth as ActionTask
        val callback = ExecCallback(holder, 11.toByte())
        started = true
        // The state block and the action block share the same exec task; the action block also
        // gets a callback tied to the holder.
        val stateBlock = StateBlock(state, task, null)
        val actionBlock = ActionBlock(action, task, callback, 3.toByte())
        val adapter = FlowSourceAdapter(flowSource)
        // Both blocks run inside one coroutineScope together with the flow adapter, so this task
        // resumes only when that scope finishes.
        if (JobHandle.coroutineScope(this, ScopeBlock(flowSource, stateBlock, actionBlock, adapter, null)) === suspended) {
            return suspended
        }
        return Unit
    }

    private fun deliverResult(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val continuation: Continuation<Any?>
        val value: Any?
        if (started) {
            continuation = first as Continuation<Any?>
            ResultKt.throwOnFailure(result)
            value = result
        } else {
            ResultKt.throwOnFailure(result)
            // The dispatcher is the interceptor of the invoke scope; it is combined with a
            // transaction element and a thread-local element bound to the database's
            // suspendingTransactionId.
            val dispatcher = (first as CoroutineScope).coroutineContext.get(ContextKeys.INTERCEPTOR) as CoroutineDispatcher
            val database = second as DatabaseHandle
            val element = TransactionElement(dispatcher)
            val dispatchContext = DispatchHolder.combine(dispatcher as ContextElement, element)
            val threadLocal = database.suspendingTransactionId
            val transactionContext = dispatchContext.plus(ThreadLocalElement(dispatchContext, threadLocal))
            continuation = third as CancellableContinuationImpl<Any?>
            val block = fourth as CoroutineDispatcherHolder
            // The continuation from third is parked in first so the resumed call can hand it the
            // block's result.
            first = continuation
            started = true
            value = Contexts.withContext(transactionContext, block, this)
            if (value === suspended) {
                return suspended
            }
        }
        // A failed block throws at throwOnFailure, so this resume is reached only with a success
        // value.
        continuation.resumeWith(Result.success(value))
        return Unit
    }

    private fun saveItems(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val repository = second as CardRepository
        val changed: Ref.ObjectRef<Any?>
        val saved: Any?
        if (started) {
            changed = first as Ref.ObjectRef<Any?>
            ResultKt.throwOnFailure(result)
            saved = result
        } else {
            ResultKt.throwOnFailure(result)
            // The change ref starts as an empty list; the save block gets the ref, and the
            // notifier receives whatever collection is in it after the write transaction.
            changed = Ref.ObjectRef<Any?>()
            changed.element = emptyList<Any?>()
            val database = repository.database as EncarteDatabase
            val block = SaveBlock(third as Card, repository, changed, fourth as Set<*>, null)
            first = changed
            started = true
            saved = DatabaseTransactions.writeTransaction(database, TransactionBlock(block, null, 5.toByte()), this)
            if (saved === suspended) {
                return suspended
            }
        }
        // The transaction result is read as a Number and widened to Long. Example: an Int 42
        // becomes 42L and is the body's return value.
        val id = (saved as Number).toLong()
        (repository.changeNotifier as ChangeNotifier).notifyChanged(changed.element as Collection<*>)
        return id
    }

    private fun collectUpdates(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = third as Ref.ObjectRef<Any?>
        val sink: Function1
        if (started) {
            val pending = second as Ref.ObjectRef<Any?>
            sink = first as Function1
            ResultKt.throwOnFailure(result)
            // On resume, second holds the same ref as third, parked just before the receive, so
            // the received event becomes the current one.
            pending.element = result as UpdateEvent?
        } else {
            ResultKt.throwOnFailure(result)
            sink = first as Function1
        }
        while (true) {
            // Example: current holds a progress event, so the sink is called and the next event is
            // received; if that event is a completed event, the next pass returns Unit. A null
            // event is only followed by another receive.
            val event = current.element
            // The loop ends on a completed or failed event, or when no channel is pending; progress
            // events go to the sink and other events are passed over.
            if (event is UpdateCompleted || event is UpdateFailed) {
                return Unit
            }
            val progress = event as? UpdateProgress
            if (progress != null) {
                sink.invoke(progress)
            }
            // pending is read again on every pass, so once it becomes null the loop ends on its
            // next pass.
            val source = (fourth as SyncHolder).pending
            val next: UpdateEvent?
            if (source != null) {
                first = sink
                second = current
                started = true
                val received = source.receive(this)
                if (received === suspended) {
                    return suspended
                }
                next = received as UpdateEvent?
            } else {
                return Unit
            }
            current.element = next
        }
    }
}
