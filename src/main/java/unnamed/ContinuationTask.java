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

/**
 * One class serves many suspending blocks. The byte state picks the block in f, r and t, so each
 * state must keep the same receiver and argument types across all three methods.
 */
public final class ContinuationTask extends xq3 implements jf1 {
    public final byte state;
    public Object receiver;
    public final Object argument;

    /**
     * Constructor with the completion first. The r method uses it only for states 22 and 23.
     */
    public ContinuationTask(jj0 completion, Object receiver, Object argument, byte state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object f(Object value, Object completion) {
        Object unit = t54.a;
        switch (state) {
            case 0: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 1: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 2: {
                sk0 scope = (sk0) value;
                return ((ContinuationTask) r((jj0) completion, scope)).t(unit);
            }
            case 3: {
                sk0 scope = (sk0) value;
                return ((ContinuationTask) r((jj0) completion, scope)).t(unit);
            }
            case 4: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 5: {
                sk0 scope = (sk0) value;
                return ((ContinuationTask) r((jj0) completion, scope)).t(unit);
            }
            case 6: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 7: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 8: {
                sk0 scope = (sk0) value;
                return ((ContinuationTask) r((jj0) completion, scope)).t(unit);
            }
            case 9: {
                sk0 scope = (sk0) value;
                return ((ContinuationTask) r((jj0) completion, scope)).t(unit);
            }
            case 10: {
                ResultWrapper resultWrapper = (ResultWrapper) value;
                return ((ContinuationTask) r((jj0) completion, resultWrapper)).t(unit);
            }
            case 11: {
                sk0 scope = (sk0) value;
                return ((ContinuationTask) r((jj0) completion, scope)).t(unit);
            }
            case 12: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 13: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 14: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 15: {
                sk0 scope = (sk0) value;
                return ((ContinuationTask) r((jj0) completion, scope)).t(unit);
            }
            case 16: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 17: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 18: {
                PreferencesSnapshot preferences = (PreferencesSnapshot) value;
                ((ContinuationTask) r((jj0) completion, preferences)).t(unit);
                return unit;
            }
            case 19: {
                ((ContinuationTask) r((jj0) completion, value)).t(unit);
                return unit;
            }
            case 20: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 21: {
                PreferencesSnapshot preferences = (PreferencesSnapshot) value;
                ((ContinuationTask) r((jj0) completion, preferences)).t(unit);
                return unit;
            }
            case 22: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 23: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
            case 24: {
                sk0 scope = (sk0) value;
                return ((ContinuationTask) r((jj0) completion, scope)).t(unit);
            }
            default: {
                sk0 scope = (sk0) value;
                ((ContinuationTask) r((jj0) completion, scope)).t(unit);
                return unit;
            }
        }
    }

    /**
     * Leaves receiver null. For states 9, 10, 14, 19, 21 and 24, r sets it right after
     * construction to the value passed in.
     */
    public ContinuationTask(Object argument, jj0 completion, byte state) {
        super(2, completion);
        this.state = state;
        this.argument = argument;
    }

    public ContinuationTask(Object receiver, Object argument, jj0 completion, byte state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final jj0 r(jj0 completion, Object value) {
        switch (state) {
            case 0:
                return new ContinuationTask((c6) this.receiver, (ek) this.argument, completion, (byte) 0);
            case 1:
                return new ContinuationTask((dk) this.receiver, (ek) this.argument, completion, (byte) 1);
            case 2:
                return new ContinuationTask((BackupImporter) this.receiver, (UriStreamFetcher) this.argument, completion, (byte) 2);
            case 3:
                return new ContinuationTask((String) this.receiver, (BarcodeFormat) this.argument, completion, (byte) 3);
            case 4:
                return new ContinuationTask((n40) this.receiver, (ic4) this.argument, completion, (byte) 4);
            case 5:
                return new ContinuationTask((gx) this.receiver, (String) this.argument, completion, (byte) 5);
            case 6:
                return new ContinuationTask((t60) this.receiver, (jf1) this.argument, completion, (byte) 6);
            case 7:
                return new ContinuationTask((vg) this.receiver, (String) this.argument, completion, (byte) 7);
            case 8:
                return new ContinuationTask((vg) this.receiver, (Provider) this.argument, completion, (byte) 8);
            // These states take their receiver from the value handed to r, not from this task.
            case 9: {
                ContinuationTask task = new ContinuationTask((ul0) this.argument, completion, (byte) 9);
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
                return new ContinuationTask((lf2) this.receiver, (r91) this.argument, completion, (byte) 12);
            case 13:
                return new ContinuationTask((lf2) this.receiver, (zk2) this.argument, completion, (byte) 13);
            case 14: {
                ContinuationTask task = new ContinuationTask((p42) this.argument, completion, (byte) 14);
                task.receiver = value;
                return task;
            }
            case 15:
                return new ContinuationTask((k92) this.receiver, (List) this.argument, completion, (byte) 15);
            case 16:
                return new ContinuationTask((ArrayList) this.receiver, (EntryQueue) this.argument, completion, (byte) 16);
            case 17:
                return new ContinuationTask((o34) this.receiver, (nv) this.argument, completion, (byte) 17);
            case 18:
                return new ContinuationTask((i13) this.receiver, (l13) this.argument, completion, (byte) 18);
            case 19: {
                ContinuationTask task = new ContinuationTask((vg) this.argument, completion, (byte) 19);
                task.receiver = value;
                return task;
            }
            case 20:
                return new ContinuationTask((sf0) this.receiver, (j42) this.argument, completion, (byte) 20);
            case 21: {
                ContinuationTask task = new ContinuationTask((OptionKind) this.argument, completion, (byte) 21);
                task.receiver = value;
                return task;
            }
            case 22:
                return new ContinuationTask(completion, (Set) this.receiver, (am3) this.argument, (byte) 22);
            case 23:
                return new ContinuationTask(completion, (am3) this.receiver, (l13) this.argument, (byte) 23);
            case 24: {
                ContinuationTask task = new ContinuationTask((ex3) this.argument, completion, (byte) 24);
                task.receiver = value;
                return task;
            }
            default:
                return new ContinuationTask((xe3) this.receiver, (tr0) this.argument, completion, (byte) 25);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            switch (state) {
                case 0: {
                    oz0.U(obj);
                    ((c6) receiver).z(((ek) argument).a);
                    return t54.a;
                }
                case 1: {
                    oz0.U(obj);
                    Iterator it = ((dk) receiver).e.iterator();
                    while (it.hasNext()) {
                        ((vy) it.next()).z(((ek) argument).a);
                    }
                    return t54.a;
                }
                case 2: {
                    oz0.U(obj);
                    BackupImporter backupImporter = (BackupImporter) receiver;
                    ((File) backupImporter.config).mkdirs();
                    // A random UUID in the name keeps separate imports from writing to the same
                    // file.
                    File importFile = new File((File) backupImporter.config, "import-" + UUID.randomUUID());
                    Closeable openStream = (Closeable) ((UriStreamFetcher) argument).openStream();
                    try {
                        InputStream input = (InputStream) openStream;
                        FileOutputStream output = new FileOutputStream(importFile);
                        try {
                            mj.t(input, output);
                        } catch (Throwable copyFailure) {
                            lh4.p(output, copyFailure);
                            throw copyFailure;
                        }
                        output.close();
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            lh4.p(openStream, failure);
                        }
                    }
                    // The input stream is closed here only on the success path; failures reach it
                    // through lh4.p above.
                    openStream.close();
                    return importFile;
                }
                case 3: {
                    BarcodeFormat barcodeFormat = (BarcodeFormat) argument;
                    oz0.U(obj);
                    Object rendered;
                    try {
                        rendered = s7.w(barcodeFormat, (String) receiver);
                    } catch (nn e) {
                        String formatName = barcodeFormat.name();
                        // causeName stays null when the exception has no cause, and the log line
                        // then reads "null".
                        String causeName = null;
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            causeName = cause.getClass().getSimpleName();
                        }
                        Log.w("BarcodeImage", "Cannot render " + formatName + ": " + causeName);
                        rendered = new j33(e);
                    }
                    return new m33(rendered);
                }
                case 4: {
                    oz0.U(obj);
                    // Both parts are optional; a null receiver or argument is simply skipped.
                    n40 n40Var = (n40) receiver;
                    if (n40Var != null) {
                        n40Var.n();
                    }
                    ic4 ic4Var = (ic4) argument;
                    if (ic4Var != null) {
                        ic4Var.a(null);
                    }
                    return t54.a;
                }
                case 5: {
                    oz0.U(obj);
                    return ((gx) receiver).a((String) argument);
                }
                case 6: {
                    oz0.U(obj);
                    t60 t60Var = (t60) receiver;
                    // Nothing is reported while the value is null. The second flag passed on is
                    // true only when t60Var.b is null.
                    Long l = (Long) t60Var.u.getValue();
                    if (l != null) {
                        long longValue = l.longValue();
                        ((jf1) argument).f(Long.valueOf(longValue), t60Var.b == null);
                    }
                    return t54.a;
                }
                case 7: {
                    oz0.U(obj);
                    ((ControllerHolder) ((vg) receiver).b).s((String) argument);
                    return t54.a;
                }
                case 8: {
                    oz0.U(obj);
                    ControllerHolder controllerHolder = (ControllerHolder) ((vg) receiver).b;
                    return ControllerHolder.S((File) controllerHolder.V, (Provider) argument);
                }
                case 9: {
                    oz0.U(obj);
                    sk0 scope = (sk0) receiver;
                    ul0 ul0Var = (ul0) argument;
                    AtomicReference atomicReference = ul0Var.b;
                    // getAndSet(null) takes out the previous job so it can be handed to the new
                    // SuspendingTask. It also leaves the slot empty for the new job.
                    gv1 previousJob = (gv1) atomicReference.getAndSet(null);
                    ql3 job = ra2.F(scope, null, null, new SuspendingTask(previousJob, ul0Var, null, (byte) 2), 3);
                    // Store the new job unless another one was set in the meantime
                    boolean stored = false;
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
                    oz0.U(obj);
                    ResultWrapper resultWrapper = (ResultWrapper) receiver;
                    // Any other result type yields false, and the argument is cast only after that
                    // check. Example: receiver a=3 against argument a=5 gives true; 6 against 5
                    // gives false.
                    return resultWrapper instanceof SuccessResult
                            && ((SuccessResult) resultWrapper).a <= ((SuccessResult) (ResultWrapper) argument).a;
                }
                case 11: {
                    oz0.U(obj);
                    ImportFileReader reader = (ImportFileReader) receiver;
                    ControllerHolder controllerHolder = reader.a;
                    String fileName = (String) argument;
                    q13 namePattern = ImportFileNames.a;
                    File importFile = null;
                    // The name must match the ImportFileNames pattern before it becomes a path
                    // under controllerHolder.V. A rejected name is logged by its length only,
                    // never by its content.
                    if (!namePattern.U.matcher(fileName).matches()) {
                        Log.w("ImportFiles", "Refusing an import file name of " + fileName.length() + " characters");
                    } else {
                        importFile = new File((File) controllerHolder.V, fileName);
                    }
                    ImportOutcome outcome;
                    // All three checks must pass: an accepted name, the name still present in the
                    // W key set, and a regular file on disk. Anything else ends as FILE_GONE.
                    if (importFile != null && ((ConcurrentHashMap.KeySetView) reader.a.W).contains(fileName) && importFile.isFile()) {
                        outcome = reader.b(importFile);
                    } else {
                        Log.w("FileImport",
                                "Import file is no longer available or its name was refused (" + fileName.length()
                                + " characters)");
                        outcome = new ImportFailure(ImportError.FILE_GONE);
                    }
                    return outcome;
                }
                case 12: {
                    oz0.U(obj);
                    ((lf2) receiver).f((r91) argument);
                    return t54.a;
                }
                case 13: {
                    oz0.U(obj);
                    ((lf2) receiver).h((zk2) argument);
                    return t54.a;
                }
                case 14: {
                    oz0.U(obj);
                    sk0 scope = (sk0) receiver;
                    p42 lifecycleScope = (p42) argument;
                    z42 lifecycle = lifecycleScope.U;
                    // lifecycleScope is added to the lifecycle only when its state compares at
                    // least INITIALIZED. Otherwise the scope's j() goes to bz0.r instead.
                    if (lifecycle.i.compareTo(j42.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        bz0.r(scope.j(), null);
                    }
                    return t54.a;
                }
                case 15: {
                    oz0.U(obj);
                    Iterable iterable = (List) argument;
                    ue3 ue3Var = new ue3();
                    for (q64 q64Var : (Iterable<q64>) iterable) {
                        ue3Var.a(q64Var.o);
                    }
                    // True only when the upper bound exceeds 30. An upper bound of exactly 30
                    // gives false.
                    return ((Number) ue3Var.b().g.a().getUpper()).intValue() > 30;
                }
                case 16: {
                    oz0.U(obj);
                    ArrayList arrayList = (ArrayList) receiver;
                    EntryQueue entryQueue = (EntryQueue) argument;
                    Object result = null;
                    // Only an empty list produces unit as the result.
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            q0 q0Var = ra2.w(entryQueue).c;
                            new ArrayList<>(q0Var.a());
                            if (q0Var.a() <= 0) {
                                throw null;
                            }
                            q0Var.get(0).getClass();
                            nz1.o();
                        } else {
                            nz1.o();
                        }
                    } else {
                        result = t54.a;
                    }
                    return result;
                }
                case 17: {
                    nv nvVar = (nv) argument;
                    o34 o34Var = (o34) receiver;
                    oz0.U(obj);
                    try {
                        String[] cameraIdList = ((CameraManager) o34Var.j).getCameraIdList();
                        ArrayList cameras = new ArrayList<>();
                        for (int index = 0; index < cameraIdList.length; index++) {
                            String hardwareId = cameraIdList[index];
                            qz camera;
                            // An ID that cannot be turned into a camera is logged and skipped, so
                            // the remaining cameras still load.
                            try {
                                camera = s7.t(hardwareId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + hardwareId, e);
                                camera = null;
                            }
                            if (camera != null) {
                                cameras.add(camera);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
                        o34Var.i(cameras, null);
                        nvVar.a(cameras);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        o34Var.i(null, e);
                        nvVar.c(e);
                    }
                    return t54.a;
                }
                case 18: {
                    oz0.U(obj);
                    ((i13) receiver).U = true;
                    ((l13) argument).U = 1000L;
                    return t54.a;
                }
                case 19: {
                    oz0.U(obj);
                    Object element = receiver;
                    vg queueOwner = (vg) argument;
                    aj pending = (aj) queueOwner.f;
                    // The element that started this run is queued first, ahead of anything drained
                    // from the channel.
                    pending.addLast(element);
                    ut channel = (ut) queueOwner.e;
                    // Drain everything still waiting in the channel
                    for (Object next = channel.o(); !(next instanceof f90); next = channel.o()) {
                        g90.b(next);
                        pending.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((ve1) queueOwner.a).j(pending);
                    return t54.a;
                }
                case 20: {
                    oz0.U(obj);
                    sf0 sf0Var = (sf0) receiver;
                    // W is set before a() runs, so a() sees the new value.
                    sf0Var.W = (j42) argument;
                    sf0Var.a();
                    return t54.a;
                }
                case 21: {
                    PreferencesSnapshot preferences = (PreferencesSnapshot) receiver;
                    oz0.U(obj);
                    PreferenceKey key = PreferenceKeys.e;
                    // The enum constant's name is what gets stored, so renaming an OptionKind
                    // constant changes the stored value.
                    String name = ((OptionKind) argument).name();
                    preferences.d(key, name);
                    return t54.a;
                }
                case 22: {
                    oz0.U(obj);
                    // An empty set leaves the mode untouched, and f() is not called.
                    if (!((Set) receiver).isEmpty()) {
                        Set cameras = (Set) receiver;
                        xe3 xe3Var = new xe3((Collection) cameras, true);
                        ve3 ve3Var;
                        if (((ue3) xe3Var.e.getValue()).c()) {
                            ve3Var = (ve3) xe3Var.f.getValue();
                        } else {
                            ve3Var = null;
                        }
                        int mode;
                        if (ve3Var != null) {
                            int configured = ve3Var.g.c;
                            // A configured value of -1 falls back to mode 1. The mode is also 1
                            // when no ve3 is available.
                            mode = configured != -1 ? configured : 1;
                        } else {
                            mode = 1;
                        }
                        boolean changed = false;
                        am3 am3Var;
                        // The mode is compared and written under the d lock. f() is called after
                        // the lock is released, and only when the mode actually changed.
                        synchronized (((am3) argument).d) {
                            am3Var = (am3) argument;
                            if (am3Var.i != mode) {
                                am3Var.i = mode;
                                changed = true;
                            }
                        }
                        if (changed) {
                            am3Var.f();
                        }
                    }
                    return t54.a;
                }
                case 23: {
                    oz0.U(obj);
                    am3 am3Var = (am3) receiver;
                    long requestId = ((l13) argument).U;
                    Integer one = 1;
                    z64 z64Var = am3Var.e;
                    // Without an active z64 the request fails through am3Var.c with ly and nothing
                    // is submitted.
                    if (z64Var == null) {
                        am3Var.c(new ly("Camera is not active."));
                    } else {
                        boolean current;
                        synchronized (am3Var.d) {
                            // Only the request whose id equals g is submitted. Any other id
                            // finishes quietly with unit.
                            current = requestId == am3Var.g;
                        }
                        if (current) {
                            int exposureSetting;
                            int focusSetting;
                            boolean exposureFlag;
                            Integer exposureExtra;
                            // The four settings are read under one lock, so they come from the
                            // same moment.
                            synchronized (am3Var.d) {
                                exposureSetting = am3Var.h;
                                focusSetting = am3Var.i;
                                exposureFlag = am3Var.j;
                                exposureExtra = am3Var.k;
                            }
                            int aeMode = am3Var.d(exposureSetting, exposureFlag, exposureExtra);
                            int afMode = 3;
                            int chosenAfMode = 4;
                            // afMode stays 3 only when focusSetting is exactly 3; every other
                            // value gives 4.
                            if (focusSetting == 1 || focusSetting != 3) {
                                afMode = 4;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeValue = sp0.R(am3Var.a.b, aeMode);
                            yp2 aeEntry = new yp2(aeKey, aeValue);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            c00 afCharacteristics = am3Var.a.b;
                            // Fall back to other AF modes when the wanted one is unsupported
                            if (sp0.N(afCharacteristics).contains(afMode)) {
                                chosenAfMode = afMode;
                            } else if (!sp0.N(afCharacteristics).contains(4)) {
                                chosenAfMode = sp0.N(afCharacteristics).contains(one) ? 1 : 0;
                            }
                            Integer afValue = chosenAfMode;
                            yp2 afEntry = new yp2(afKey, afValue);
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            c00 awbCharacteristics = am3Var.a.b;
                            // AWB becomes 1 when 1 is among the listed modes, otherwise 0.
                            int awbMode = sp0.O(awbCharacteristics).contains(one) || sp0.O(awbCharacteristics).contains(one) ? 1 : 0;
                            yp2[] entries = new yp2[3];
                            entries[0] = aeEntry;
                            entries[1] = afEntry;
                            Integer awbValue = awbMode;
                            entries[2] = new yp2(awbKey, awbValue);
                            Map parameters = la2.Y(entries);
                            try {
                                vr0 submitted = z64Var.c(parameters, y64.DEFAULT, x64.b);
                                List listeners;
                                // The listener list is taken under the lock and passed to the
                                // callback.
                                synchronized (am3Var.d) {
                                    listeners = kc0.J0(am3Var.f);
                                }
                                cb1 callback = new cb1(listeners, am3Var, (byte) 29);
                                ((sv1) submitted).D(callback);
                            } catch (Exception e) {
                                am3Var.c(e);
                            }
                        }
                    }
                    return t54.a;
                }
                case 24: {
                    oz0.U(obj);
                    sk0 scope = (sk0) receiver;
                    ex3 ex3Var = (ex3) argument;
                    // Two jobs are started in the same scope; only the second one is returned.
                    ra2.F(scope, null, null, new tu3(ex3Var, null, (byte) 1), 3);
                    return ra2.F(scope, null, null, new tu3(ex3Var, null, (byte) 2), 3);
                }
                default: {
                    // Covers state 25 and every state not listed above.
                    oz0.U(obj);
                    ((xe3) receiver).a(((tr0) argument).U);
                    return t54.a;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions from the branches are rethrown unchanged, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw, because the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
