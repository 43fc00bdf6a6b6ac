/*
 * Packs twenty-six small coroutine bodies into one class, with the state byte choosing which body
 * runs against two captured values, receiver and argument. A caller invokes it with a value and a
 * completion. invoke then calls create to build a fresh task with the same state and runs that
 * copy's invokeSuspend at once. create either copies receiver and argument, or for some states
 * binds the invoke value as the new receiver. invokeSuspend does the work for that state, such as
 * copying a backup stream to a file, rendering a barcode, refreshing the camera list or updating
 * 3A capture parameters, and returns its result.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref;
import java.util.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.Lifecycle;

public final class ContinuationTask extends SteppedSuspendLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 24 have their own cases,
     * and any other value takes the default branch, which create maps to 25.
     */
    public final byte state;
    /**
     * Not final because create assigns it after construction for states 9, 10, 14, 19, 21 and 24,
     * where it holds the value passed to invoke.
     */
    public Object receiver;
    /**
     * Second captured value, cast in each branch to the type that branch expects.
     */
    public final Object argument;

    /**
     * create uses this form for states 22 and 23. It takes the completion first but fills the same
     * three fields as the four-argument constructor.
     */
    public ContinuationTask(ObjectContinuation completion, Object receiver, Object argument, byte state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (state) {
            case 0: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
            }
            case 10: {
                // Only state 10 expects a ResultWrapper, states 18 and 21 a PreferencesSnapshot,
                // and state 19 any value. The rest cast to CoroutineScopeWithContext, so a value
                // of another type ends in ClassCastException.
                ResultWrapper resultWrapper = (ResultWrapper) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, resultWrapper)).invokeSuspend(unit);
            }
            case 11: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
            }
            case 16: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                PreferencesSnapshot preferences = (PreferencesSnapshot) value;
                ((ContinuationTask) create((ObjectContinuation) completion, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((ContinuationTask) create((ObjectContinuation) completion, value)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                PreferencesSnapshot preferences = (PreferencesSnapshot) value;
                ((ContinuationTask) create((ObjectContinuation) completion, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                return ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                ((ContinuationTask) create((ObjectContinuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Leaves receiver null. create uses this form for the states that set the invoke value as
     * receiver right after construction.
     */
    public ContinuationTask(Object argument, ObjectContinuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.argument = argument;
    }

    /**
     * create uses this form for the states whose receiver and argument are both copied from the
     * current task.
     */
    public ContinuationTask(Object receiver, Object argument, ObjectContinuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final ObjectContinuation create(ObjectContinuation completion, Object value) {
        switch (state) {
            case 0:
                return new ContinuationTask((EventReceiver) this.receiver, (ListenerEvent) this.argument, completion, (byte) 0);
            case 1:
                return new ContinuationTask((ListenerGroup) this.receiver, (ListenerEvent) this.argument, completion, (byte) 1);
            case 2:
                return new ContinuationTask((BackupImporter) this.receiver, (UriStreamFetcher) this.argument, completion, (byte) 2);
            case 3:
                return new ContinuationTask((String) this.receiver, (BarcodeFormat) this.argument, completion, (byte) 3);
            case 4:
                return new ContinuationTask((CloseTarget) this.receiver, (ResultCompleter) this.argument, completion, (byte) 4);
            case 5:
                return new ContinuationTask((StringLookup) this.receiver, (String) this.argument, completion, (byte) 5);
            case 6:
                return new ContinuationTask((CardEditViewModelImpl) this.receiver, (TwoArgFunction) this.argument, completion, (byte) 6);
            case 7:
                return new ContinuationTask((CardImageRepository) this.receiver, (String) this.argument, completion, (byte) 7);
            case 8:
                return new ContinuationTask((CardImageRepository) this.receiver, (Provider) this.argument, completion, (byte) 8);
            case 9: {
                ContinuationTask task = new ContinuationTask((CurrentJobHolder) this.argument, completion, (byte) 9);
                task.receiver = value;
                return task;
            }
            case 10: {
                ContinuationTask task = new ContinuationTask((ResultWrapper) this.argument, completion, (byte) 10);
                task.receiver = value;
                return task;
            }
            case 11:
                return new ContinuationTask((ImportFileReader) this.receiver, (String) this.argument, completion, (byte) 11);
            case 12:
                return new ContinuationTask((ListenerRegistry) this.receiver, (RegisteredListener) this.argument, completion, (byte) 12);
            case 13:
                return new ContinuationTask((ListenerRegistry) this.receiver, (DetachableListener) this.argument, completion, (byte) 13);
            case 14: {
                ContinuationTask task = new ContinuationTask((LifecycleCoroutineScopeImpl) this.argument, completion, (byte) 14);
                task.receiver = value;
                return task;
            }
            case 15:
                return new ContinuationTask((FrameRateCheckOwner) this.receiver, (List) this.argument, completion, (byte) 15);
            case 16:
                return new ContinuationTask((ArrayList) this.receiver, (EntryQueue) this.argument, completion, (byte) 16);
            case 17:
                return new ContinuationTask((CameraPresenceSource) this.receiver, (FutureCompleter) this.argument, completion, (byte) 17);
            case 18:
                return new ContinuationTask((Ref.BooleanRef) this.receiver, (Ref.LongRef) this.argument, completion, (byte) 18);
            case 19: {
                ContinuationTask task = new ContinuationTask((CardImageRepository) this.argument, completion, (byte) 19);
                task.receiver = value;
                return task;
            }
            case 20:
                return new ContinuationTask((LifecycleStateTarget) this.receiver, (Lifecycle.State) this.argument, completion, (byte) 20);
            case 21: {
                ContinuationTask task = new ContinuationTask((OptionKind) this.argument, completion, (byte) 21);
                task.receiver = value;
                return task;
            }
            case 22:
                return new ContinuationTask(completion, (Set) this.receiver, (State3AControl) this.argument, (byte) 22);
            case 23:
                return new ContinuationTask(completion, (State3AControl) this.receiver, (Ref.LongRef) this.argument, (byte) 23);
            case 24: {
                ContinuationTask task = new ContinuationTask((TextFieldSelectionState) this.argument, completion, (byte) 24);
                task.receiver = value;
                return task;
            }
            default:
                return new ContinuationTask((SessionConfigAdapter) this.receiver, (ForwardedValueHolder) this.argument, completion, (byte) 25);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (state) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ((EventReceiver) receiver).onEvent(((ListenerEvent) argument).value);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Listeners get the value in the group's iteration order. An exception from
                    // one stops delivery to the rest.
                    Iterator it = ((ListenerGroup) receiver).listeners.iterator();
                    while (it.hasNext()) {
                        ((ValueListener) it.next()).z(((ListenerEvent) argument).value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    BackupImporter backupImporter = (BackupImporter) receiver;
                    ((File) backupImporter.config).mkdirs();
                    // A random UUID suffix gives each import its own file name, so separate
                    // imports write to separate files.
                    File importFile = new File((File) backupImporter.config, "import-" + UUID.randomUUID());
                    Closeable openStream = (Closeable) ((UriStreamFetcher) argument).openStream();
                    try {
                        InputStream input = (InputStream) openStream;
                        FileOutputStream output = new FileOutputStream(importFile);
                        try {
                            ArrayStreamHelpers.copyTo(input, output);
                        } catch (Throwable copyFailure) {
                            Closeables.closeFinally(output, copyFailure);
                            throw copyFailure;
                        }
                        // Reached only after a full copy. An exception from close itself also goes
                        // to the outer catch.
                        output.close();
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            Closeables.closeFinally(openStream, failure);
                        }
                    }
                    // The input stream is closed here only on the success path; failures reach it
                    // through ExtensionFunctions.closeFinally above.
                    openStream.close();
                    // The caller receives the new file holding the copied stream.
                    return importFile;
                }
                case 3: {
                    BarcodeFormat barcodeFormat = (BarcodeFormat) argument;
                    ResultKt.throwOnFailure(obj);
                    Object rendered;
                    try {
                        // A BarcodeEncodeException becomes a ResultFailure instead of escaping, so
                        // this path always yields a BoxedResult. Other exceptions still propagate.
                        rendered = BarcodeImageWriter.encode(barcodeFormat, (String) receiver);
                    } catch (BarcodeEncodeException e) {
                        String formatName = barcodeFormat.name();
                        String causeName = null;
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            causeName = cause.getClass().getSimpleName();
                        }
                        // Only the format name and the cause's simple class name are logged, never
                        // the encoded content. causeName prints as null when the exception has no
                        // cause.
                        Log.w("BarcodeImage", "Cannot render " + formatName + ": " + causeName);
                        rendered = new ResultFailure(e);
                    }
                    return new BoxedResult(rendered);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    CloseTarget closeTarget = (CloseTarget) receiver;
                    // Either captured value may be null, and each step is skipped on its own. When
                    // both are present, the completer gets null after the target's n() has run.
                    if (closeTarget != null) {
                        closeTarget.n();
                    }
                    ResultCompleter resultCompleter = (ResultCompleter) argument;
                    if (resultCompleter != null) {
                        resultCompleter.complete(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // The lookup's result for the string key becomes the coroutine result
                    // directly.
                    return ((StringLookup) receiver).a((String) argument);
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CardEditViewModelImpl cardEditViewModelImpl = (CardEditViewModelImpl) receiver;
                    // Nothing is reported while the value is null. The second flag passed on is
                    // true only when cardEditViewModelImpl.b is null.
                    Long l = (Long) cardEditViewModelImpl.savedCardId.getValue();
                    if (l != null) {
                        long longValue = l.longValue();
                        ((TwoArgFunction) argument).invoke(Long.valueOf(longValue), cardEditViewModelImpl.cardId == null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    ((ControllerHolder) ((CardImageRepository) receiver).imageStorage).deleteFile((String) argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    ControllerHolder controllerHolder = (ControllerHolder) ((CardImageRepository) receiver).imageStorage;
                    // Copies from the provider into a new file under the storage's V directory and
                    // returns what copyToNewFile returns.
                    return ControllerHolder.copyToNewFile((File) controllerHolder.V, (Provider) argument);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScopeWithContext scope = (CoroutineScopeWithContext) receiver;
                    CurrentJobHolder currentJobHolder = (CurrentJobHolder) argument;
                    AtomicReference atomicReference = currentJobHolder.animationJob;
                    // Taking the old job and clearing the slot is one atomic step. The new
                    // coroutine receives that old job as its first argument.
                    JobSupport previousJob = (JobSupport) atomicReference.getAndSet(null);
                    LaunchedJob job = KotlinxBuilders.launch(scope, null, null, new SuspendingTask(previousJob, currentJobHolder, null, (byte) 2), 3);
                    // Store the new job unless another one was set in the meantime
                    boolean stored = false;
                    // Returns true once compareAndSet stores job. If compareAndSet fails but the
                    // slot reads null again, it retries. If another job is already present, it
                    // returns false, and the launched job keeps running without being stored.
                    while (true) {
                        if (atomicReference.compareAndSet(null, job)) {
                            stored = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    ResultWrapper resultWrapper = (ResultWrapper) receiver;
                    // True only when receiver is a SuccessResult whose a is at most argument's a.
                    // For example, 3 against 5 gives true and 5 against 3 gives false. Any other
                    // receiver gives false without argument being cast.
                    return resultWrapper instanceof SuccessResult
                            && ((SuccessResult) resultWrapper).a <= ((SuccessResult) (ResultWrapper) argument).a;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ImportFileReader reader = (ImportFileReader) receiver;
                    ControllerHolder controllerHolder = reader.storage;
                    String fileName = (String) argument;
                    CompiledRegex namePattern = ImportFileNames.NAME_PATTERN;
                    File importFile = null;
                    // The whole name must match NAME_PATTERN. A refused name leaves importFile
                    // null, which forces the FILE_GONE outcome below.
                    if (!namePattern.nativePattern.matcher(fileName).matches()) {
                        // Logs only the length, not the name itself.
                        Log.w("ImportFiles", "Refusing an import file name of " + fileName.length() + " characters");
                    } else {
                        importFile = new File((File) controllerHolder.V, fileName);
                    }
                    ImportOutcome outcome;
                    // All three checks must pass: an accepted name, a name still listed in the
                    // storage's fileNames set, and an existing regular file.
                    if (importFile != null && ((ConcurrentHashMap.KeySetView) reader.storage.fileNames).contains(fileName) && importFile.isFile()) {
                        outcome = reader.readFile(importFile);
                    } else {
                        Log.w("FileImport",
                                "Import file is no longer available or its name was refused (" + fileName.length()
                                + " characters)");
                        // A missing file and a refused name produce the same FILE_GONE failure, so
                        // the result does not tell them apart.
                        outcome = new ImportFailure(ImportError.FILE_GONE);
                    }
                    return outcome;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    ((ListenerRegistry) receiver).f((RegisteredListener) argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ((ListenerRegistry) receiver).h((DetachableListener) argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScopeWithContext scope = (CoroutineScopeWithContext) receiver;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) argument;
                    LifecycleImpl lifecycle = lifecycleScope.lifecycle;
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                    // lifecycle cancels the scope's job. Any other state registers the scope as an
                    // observer.
                    if (lifecycle.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobKt.cancel(scope.j(), null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable = (List) argument;
                    // Merges the attached session config of every use case in the list before the
                    // frame rate is read.
                    SessionConfigValidatingBuilder sessionConfigValidatingBuilder = new SessionConfigValidatingBuilder();
                    for (UseCase useCase : (Iterable<UseCase>) iterable) {
                        sessionConfigValidatingBuilder.add(useCase.attachedSessionConfig);
                    }
                    // True when the expected frame rate range goes above 30. For example, an upper
                    // bound of 60 gives true and 30 gives false.
                    return ((Number) sessionConfigValidatingBuilder.build().repeatingCaptureConfig.getExpectedFrameRateRange().getUpper()).intValue() > 30;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = (ArrayList) receiver;
                    EntryQueue entryQueue = (EntryQueue) argument;
                    Object result = null;
                    // An empty receiver list returns Unit.
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            EntryList entryList = KotlinxBuilders.w(entryQueue).c;
                            new ArrayList<>(entryList.size());
                            if (entryList.size() <= 0) {
                                throw null;
                            }
                            entryList.get(0).getClass();
                            ExceptionThrowers.throwUnsupported();
                        } else {
                            ExceptionThrowers.throwUnsupported();
                        }
                    } else {
                        result = kotlin.Unit.INSTANCE;
                    }
                    return result;
                }
                case 17: {
                    // Fields are read before the obj check, and nothing is changed before it, so
                    // the order has no effect.
                    FutureCompleter futureCompleter = (FutureCompleter) argument;
                    CameraPresenceSource cameraPresenceSource = (CameraPresenceSource) receiver;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // A failure here, or any other Exception in the block, reaches the catch
                        // at the end. That catch reports the error to both the presence source and
                        // the future.
                        String[] cameraIdList = ((CameraManager) cameraPresenceSource.cameraManager).getCameraIdList();
                        ArrayList cameras = new ArrayList<>();
                        for (int index = 0; index < cameraIdList.length; index++) {
                            String hardwareId = cameraIdList[index];
                            CameraIdentifier camera;
                            // An ID that createCameraIdentifier rejects with
                            // IllegalArgumentException is logged and skipped, so one bad ID does
                            // not drop the others.
                            try {
                                camera = BarcodeImageWriter.createCameraIdentifier(hardwareId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + hardwareId, e);
                                camera = null;
                            }
                            if (camera != null) {
                                cameras.add(camera);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
                        // On both paths the source is updated before the future completes. It gets
                        // either the list or the exception, with the other argument null.
                        cameraPresenceSource.updateCameras(cameras, null);
                        futureCompleter.a(cameras);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        cameraPresenceSource.updateCameras(null, e);
                        futureCompleter.c(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ((Ref.BooleanRef) receiver).element = true;
                    ((Ref.LongRef) argument).element = 1000L;
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    Object element = receiver;
                    CardImageRepository queueOwner = (CardImageRepository) argument;
                    // The element from invoke goes in first, so the deque keeps arrival order.
                    ArrayDeque pending = (ArrayDeque) queueOwner.queue;
                    pending.addLast(element);
                    EventChannel channel = (EventChannel) queueOwner.channel;
                    // Drain everything still waiting in the channel
                    for (Object next = channel.tryReceive(); !(next instanceof ChannelResultFailed); next = channel.tryReceive()) {
                        ChannelResult.b(next);
                        pending.addLast(next);
                    }
                    // The prune function gets the whole deque, including the invoke element, after
                    // tryReceive first reports failure.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((kotlin.jvm.functions.Function1) queueOwner.prune).invoke(pending);
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    LifecycleStateTarget lifecycleStateTarget = (LifecycleStateTarget) receiver;
                    // The new state is stored before updateState runs, so updateState sees it.
                    lifecycleStateTarget.state = (Lifecycle.State) argument;
                    lifecycleStateTarget.updateState();
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    PreferencesSnapshot preferences = (PreferencesSnapshot) receiver;
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey key = PreferenceKeys.SORT_ORDER_KEY;
                    // Stores the enum constant's name, not its ordinal, under the sort-order key.
                    String name = ((OptionKind) argument).name();
                    preferences.set(key, name);
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    // An empty set leaves the template untouched and returns Unit.
                    if (!((Set) receiver).isEmpty()) {
                        Set cameras = (Set) receiver;
                        SessionConfigAdapter sessionConfigAdapter = new SessionConfigAdapter((Collection) cameras, true);
                        UseCaseSessionConfig useCaseSessionConfig;
                        // The session config is used only when the validating builder reports it
                        // valid.
                        if (((SessionConfigValidatingBuilder) sessionConfigAdapter.validatingBuilder.getValue()).isValid()) {
                            useCaseSessionConfig = (UseCaseSessionConfig) sessionConfigAdapter.sessionConfig.getValue();
                        } else {
                            useCaseSessionConfig = null;
                        }
                        int mode;
                        if (useCaseSessionConfig != null) {
                            int configured = useCaseSessionConfig.repeatingCaptureConfig.templateType;
                            // A configured value of -1 falls back to mode 1. The mode is also 1
                            // when no UseCaseSessionConfig is available.
                            mode = configured != -1 ? configured : 1;
                        } else {
                            mode = 1;
                        }
                        boolean changed = false;
                        State3AControl state3AControl;
                        // The compare and the assignment run together under the lock. invalidate
                        // runs after the lock is released and only on a real change, so template 1
                        // with mode 1 skips it.
                        synchronized (((State3AControl) argument).lock) {
                            state3AControl = (State3AControl) argument;
                            if (state3AControl.template != mode) {
                                state3AControl.template = mode;
                                changed = true;
                            }
                        }
                        if (changed) {
                            state3AControl.invalidate();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    State3AControl state3AControl = (State3AControl) receiver;
                    long requestId = ((Ref.LongRef) argument).element;
                    Integer one = 1;
                    CameraRequestControl cameraRequestControl = state3AControl.requestControl;
                    // Without an active CameraRequestControl the request fails through state3AControl.c with OperationCanceledException and nothing
                    // is submitted.
                    if (cameraRequestControl == null) {
                        state3AControl.failUpdateSignals(new OperationCanceledException("Camera is not active."));
                    } else {
                        boolean current;
                        synchronized (state3AControl.lock) {
                            // Only the latest request goes on. An older requestId ends the branch
                            // without submitting or signalling anything.
                            current = requestId == state3AControl.latestRequestId;
                        }
                        if (current) {
                            int exposureSetting;
                            int focusSetting;
                            boolean exposureFlag;
                            Integer exposureExtra;
                            // The four settings are read under one lock hold, so the request is
                            // built from a single snapshot of them.
                            synchronized (state3AControl.lock) {
                                exposureSetting = state3AControl.flashMode;
                                focusSetting = state3AControl.template;
                                exposureFlag = state3AControl.tryExternalFlashAeMode;
                                exposureExtra = state3AControl.preferredAeMode;
                            }
                            // The AE mode chosen here is then checked by getSupportedAeMode
                            // against the camera metadata before it goes into the request.
                            int aeMode = state3AControl.getFinalPreferredAeMode(exposureSetting, exposureFlag, exposureExtra);
                            int afMode = 3;
                            int chosenAfMode = 4;
                            // afMode stays 3 only when focusSetting is 3. Every other value, 1
                            // included, gives 4.
                            if (focusSetting == 1 || focusSetting != 3) {
                                afMode = 4;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeValue = BackupPasswordDialog.getSupportedAeMode(state3AControl.cameraProperties.b, aeMode);
                            ValuePair aeEntry = new ValuePair(aeKey, aeValue);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            CameraPipeMetadata afCharacteristics = state3AControl.cameraProperties.b;
                            // Fall back to other AF modes when the wanted one is unsupported
                            if (BackupPasswordDialog.availableAfModes(afCharacteristics).contains(afMode)) {
                                chosenAfMode = afMode;
                            } else if (!BackupPasswordDialog.availableAfModes(afCharacteristics).contains(4)) {
                                chosenAfMode = BackupPasswordDialog.availableAfModes(afCharacteristics).contains(one) ? 1 : 0;
                            }
                            Integer afValue = chosenAfMode;
                            ValuePair afEntry = new ValuePair(afKey, afValue);
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            CameraPipeMetadata awbCharacteristics = state3AControl.cameraProperties.b;
                            // AWB is 1 when the camera lists it, otherwise 0.
                            int awbMode = BackupPasswordDialog.availableAwbModes(awbCharacteristics).contains(one) || BackupPasswordDialog.availableAwbModes(awbCharacteristics).contains(one) ? 1 : 0;
                            ValuePair[] entries = new ValuePair[3];
                            entries[0] = aeEntry;
                            entries[1] = afEntry;
                            Integer awbValue = awbMode;
                            entries[2] = new ValuePair(awbKey, awbValue);
                            // The map holds AE, AF and AWB entries in that order.
                            Map parameters = MapBuilders.mapOf(entries);
                            try {
                                // Parameters are sent as DEFAULT and OPTIONAL. An exception thrown
                                // while submitting fails the pending update signals instead of
                                // escaping.
                                CoroutineJob submitted = cameraRequestControl.setParametersAsync(parameters, RequestControlType.DEFAULT, OptionPriority.OPTIONAL);
                                List listeners;
                                synchronized (state3AControl.lock) {
                                    // The signal list is copied under the lock after submission,
                                    // so the callback holds a fixed copy of the signals present at
                                    // that moment.
                                    listeners = CollectionsKt.toList(state3AControl.updateSignals);
                                }
                                SignalCompletionHandler callback = new SignalCompletionHandler(listeners, state3AControl, (byte) 29);
                                ((CompletableValue) submitted).D(callback);
                            } catch (Exception e) {
                                state3AControl.failUpdateSignals(e);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScopeWithContext scope = (CoroutineScopeWithContext) receiver;
                    TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) argument;
                    // Starts two coroutines on the same selection state in the scope. The first
                    // job is dropped and the second is returned as the result.
                    KotlinxBuilders.launch(scope, null, null, new TextStateCoroutineBlock(textFieldSelectionState, null, (byte) 1), 3);
                    return KotlinxBuilders.launch(scope, null, null, new TextStateCoroutineBlock(textFieldSelectionState, null, (byte) 2), 3);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    ((SessionConfigAdapter) receiver).a(((ForwardedValueHolder) argument).value);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and th is thrown unchanged, so
     * checked exceptions pass without a throws clause. The RuntimeException return type only lets
     * callers write throw before the call; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
