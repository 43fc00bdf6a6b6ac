/*
 * Runs one of six coroutine bodies, chosen by variant, as a two-argument suspend lambda. The outer
 * instance holds first and second. invoke casts its first argument, calls create to make a fresh
 * copy that keeps that argument in argument, and runs the copy's invokeSuspend with Unit.
 * invokeSuspend then works on first, second and argument: variant 0 compares an item id with a
 * stored one, 1 reads a file through FileImporter, 2 to 4 launch child coroutines in the scope,
 * and 5 removes preference entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineStart;

public final class ImportContinuation extends SteppedSuspendLambda implements TwoArgFunction {

    /**
     * create sets this on the copy before invokeSuspend runs. It holds invoke's first argument,
     * which each variant casts to its own type.
     */
    public Object argument;
    /**
     * Selects the branch in invoke, create and invokeSuspend. Any value above 4 takes the default
     * branch, and create then rebuilds the copy with 5.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    public ImportContinuation(Object first, Object second, ObjectContinuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each branch casts obj2 to the copy's continuation. Variants 3 and 5 drop invokeSuspend's
        // result and return Unit, while the others return it unchanged.
        switch (variant) {
            case 0: {
                KeyedValue keyedValue = (KeyedValue) obj;
                return ((ImportContinuation) create((ObjectContinuation) obj2, keyedValue)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) obj;
                return ((ImportContinuation) create((ObjectContinuation) obj2, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) obj;
                return ((ImportContinuation) create((ObjectContinuation) obj2, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) obj;
                ((ImportContinuation) create((ObjectContinuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) obj;
                return ((ImportContinuation) create((ObjectContinuation) obj2, scope)).invokeSuspend(unit);
            }
            default: {
                PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) obj;
                ((ImportContinuation) create((ObjectContinuation) obj2, preferencesSnapshot)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ObjectContinuation create(ObjectContinuation continuation, Object obj) {
        // first and second are copied into the new instance with only a per-variant cast, so the
        // outer instance keeps no per-call state.
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (variant) {
            case 0: {
                ImportContinuation importContinuation = new ImportContinuation((MutableBox) obj3, (ItemList) obj2, continuation, (byte) 0);
                importContinuation.argument = obj;
                return importContinuation;
            }
            case 1: {
                ImportContinuation importContinuation = new ImportContinuation((FileImporter) obj3, (Provider) obj2, continuation, (byte) 1);
                importContinuation.argument = obj;
                return importContinuation;
            }
            case 2: {
                ImportContinuation importContinuation = new ImportContinuation((Session) obj3, (Observer) obj2, continuation, (byte) 2);
                importContinuation.argument = obj;
                return importContinuation;
            }
            case 3: {
                ImportContinuation importContinuation = new ImportContinuation((Request) obj3, (Session) obj2, continuation, (byte) 3);
                importContinuation.argument = obj;
                return importContinuation;
            }
            case 4: {
                ImportContinuation importContinuation = new ImportContinuation((Target) obj3, (Session) obj2, continuation, (byte) 4);
                importContinuation.argument = obj;
                return importContinuation;
            }
            default: {
                ImportContinuation importContinuation = new ImportContinuation((int[]) obj3, (TaggedHolder) obj2, continuation, (byte) 5);
                importContinuation.argument = obj;
                return importContinuation;
            }
        }
    }

    /**
     * Runs the body for the current variant. Every branch passes obj to ResultKt.throwOnFailure before doing its own
     * work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        // Stays null unless the image read in variant 1 succeeds.
        PagerHolder pagerHolder = null;
        // i is the change flag in variant 0 and the loop index in the default branch, so both
        // start from 0.
        int i = 0;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // argument must be a KeyedValue whose value is a QrItemId, or a ClassCastException
                // is raised here.
                QrItemId qrItemId = (QrItemId) ((KeyedValue) argument).value;
                MutableBox box = (MutableBox) obj3;
                Object previous = box.value;
                // Compares by reference, so a different id object counts as a change even if it
                // holds the same content. When box is empty, i stays 0 and the id is stored.
                if (previous != null && qrItemId != previous) {
                    i = 1;
                }
                // On a change, the list is cleared, its observer is notified with null and box
                // keeps the old id. Otherwise box takes the new id.
                if (i != 0) {
                    ItemList itemList = (ItemList) obj2;
                    itemList.clear();
                    itemList.observer.notifyChanged(null);
                } else {
                    box.value = qrItemId;
                }
                // Returns true when the id was stored and false when the list was cleared. For
                // example, an empty box gives true, and a later, different id gives false.
                return (i ^ 1) != 0;
            }
            case 1: {
                // argument is read here before throwOnFailure. It is the scope that is later
                // passed to ScopeAction.
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) argument;
                ResultKt.throwOnFailure(obj);
                ImportError importError;
                // The result starts as a CANNOT_OPEN failure and stays so when the bytes or the
                // File cannot be resolved.
                Object importResult = new ImportFailure(importError = ImportError.CANNOT_OPEN);
                FileImporter fileImporter = (FileImporter) obj3;
                ControllerHolder fileGateway = fileImporter.controller;
                DataFetcher provider = (DataFetcher) obj2;
                provider.getClass();
                // The bytes are read through the controller. A null result skips every check below
                // and returns CANNOT_OPEN.
                byte[] data = (byte[]) ControllerHolder.resolve(new PreferencesFileSource(fileGateway, provider));
                if (data != null) {
                    // Data that starts with neither header is decoded as an image below. Data that
                    // starts with either header goes to importFile instead.
                    if (!FileSignatures.startsWith(data, FileSignatures.PDF_HEADER) && !FileSignatures.startsWith(data, FileSignatures.ZIP_HEADER)) {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            // Streams.read gets 2048 and a ReadAction over the provider. Its
                            // result is wrapped in a PagerHolder whose value is later read as a
                            // Bitmap.
                            pagerHolder = new PagerHolder(Streams.read(2048, new ReadAction(fileImporter, provider, (byte) 27)), (byte) 29);
                        } catch (IOException e) {
                            Log.w("ImportFiles", "Cannot read the file: ".concat(e.getClass().getSimpleName()));
                        } catch (SecurityException e) {
                            Log.w("ImportFiles", "The file is no longer readable");
                        } catch (CancellationException e) {
                            // CancellationException extends IllegalStateException, so this catch
                            // must stay ahead of that one to rethrow cancellation instead of
                            // reporting it.
                            throw e;
                        } catch (IllegalArgumentException e) {
                            // These three runtime exceptions are reported, and execution goes on
                            // with pagerHolder still null.
                            ControllerHolder.reportError(e);
                        } catch (IllegalStateException e) {
                            ControllerHolder.reportError(e);
                        } catch (UnsupportedOperationException e) {
                            ControllerHolder.reportError(e);
                        }
                        // After any caught exception, pagerHolder is null and the result is
                        // CANNOT_OPEN. A holder without a Bitmap gives UNRECOGNIZED_FILE.
                        if (pagerHolder == null) {
                            importResult = new ImportFailure(importError);
                        } else {
                            Bitmap bitmap = (Bitmap) pagerHolder.value;
                            if (bitmap == null) {
                                Log.w("FileImport", "The picked file is not an image");
                                importResult = new ImportFailure(ImportError.UNRECOGNIZED_FILE);
                            } else {
                                // mapper turns the Bitmap into the MappedBarcode that
                                // ImportSuccess carries.
                                importResult = new ImportSuccess((MappedBarcode) fileImporter.mapper.invoke(bitmap));
                            }
                        }
                    } else {
                        ControllerHolder controllerHolder = fileImporter.controller;
                        ScopeAction scopeAction = new ScopeAction(scope, (byte) 0);
                        // The File is looked up through the controller, with a ScopeAction over
                        // the current scope.
                        File file = (File) ControllerHolder.resolve(new FileLookup(controllerHolder, scopeAction, provider, (byte) 9));
                        // A null File leaves the initial CANNOT_OPEN failure in place.
                        if (file != null) {
                            importResult = fileImporter.importFile(file);
                        }
                    }
                }
                return importResult;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) argument;
                Session session = (Session) obj3;
                Observer observer = (Observer) obj2;
                // UNDISPATCHED starts each child on the current thread at once, so the first
                // ResultStep runs up to its first suspension before the second is launched. Only
                // the second Job is returned.
                KotlinxBuilders.launch(scope, null, start, new ResultStep(session, observer, null, (byte) 1), 1);
                return KotlinxBuilders.launch(scope, null, start, new ResultStep(session, observer, null, (byte) 2), 1);
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) argument;
                Request request = (Request) obj3;
                Target target = request.target;
                Session session = (Session) obj2;
                // The same ActionTask is given to both TaskBlock and FinalStep, so those two
                // children share it.
                ActionTask actionTask = new ActionTask(target, request, (byte) 22);
                // Three children start undispatched in this order: SessionStep, TaskBlock, then
                // FinalStep. The branch returns Unit, not a Job.
                KotlinxBuilders.launch(scope, null, start, new SessionStep(target, session, null, (byte) 0), 1);
                KotlinxBuilders.launch(scope, null, start, new TaskBlock(request, target, session, actionTask, null, (byte) 18), 1);
                KotlinxBuilders.launch(scope, null, start, new FinalStep(target, session, actionTask, null, (byte) 9), 1);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) argument;
                Target target = (Target) obj3;
                Session session = (Session) obj2;
                // SessionSteps with variants 1 and 2 start first. The third is built with session
                // and target swapped and no variant byte, and its Job is the result.
                KotlinxBuilders.launch(scope, null, start, new SessionStep(target, session, null, (byte) 1), 1);
                KotlinxBuilders.launch(scope, null, start, new SessionStep(target, session, null, (byte) 2), 1);
                return KotlinxBuilders.launch(scope, null, start, new SessionStep(session, target, null), 1);
            }
            default: {
                PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) argument;
                ResultKt.throwOnFailure(obj);
                // first must be an int array. An empty array removes nothing and the branch
                // returns Unit.
                int[] ids = (int[]) obj3;
                int length = ids.length;
                for (; i < length; i++) {
                    // Each id is keyed by its decimal text, so id 42 removes the entry keyed "42".
                    String valueOf = String.valueOf(ids[i]);
                    valueOf.getClass();
                    PreferenceKey key = new PreferenceKey(valueOf);
                    preferencesSnapshot.getClass();
                    // ensureEditable is called again on every pass, right before that pass's
                    // remove.
                    preferencesSnapshot.ensureEditable();
                    preferencesSnapshot.entries.remove(key);
                }
                return unit;
            }
        }
    }
}
