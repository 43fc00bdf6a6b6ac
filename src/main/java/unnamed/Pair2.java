/*
 * Pair2 is a tagged holder: a byte kind chosen by the constructor, plus two untyped slots, primary
 * and secondary, that each method casts to whatever its matching constructor stored there. One
 * class serves unrelated jobs. It forwards fragment lifecycle events to a parent manager, renders
 * an app widget, opens a camera and builds zoom requests, searches barcode symbol costs, batches
 * text edits and tracks text changes, rounds seek-bar drawables, looks up system services lazily,
 * and locks a file. A caller must invoke a method only on an instance built by the constructor
 * that fills the slots with the types that method expects, or its casts throw ClassCastException.
 * toString, the zoom getters, the request builders and applyStyledDrawables switch on kind to
 * choose their behaviour.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.core.widget.RemoteViewsCompatService;

import io.github.bralelor.encarte.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Implements several callback interfaces so one object can be passed wherever any of them is
 * expected; only the methods that match the instance's kind and slot contents do meaningful work.
 */
public class Pair2 implements InvalidationTarget, SpanCallback, ResultListener, EventConsumer, ZoomControl {
    /**
     * Attribute ids read by the kind 1 branch of applyStyledDrawables; getDrawable(0) and
     * getDrawable(1) there depend on this exact order, indeterminate first and progress second.
     */
    public static final int[] PROGRESS_ATTRS;
    /**
     * Shared kind 2 instance whose primary is the float pair (0,0) and whose secondary is (1,1);
     * no shown method switches on kind 2.
     */
    public static final Pair2 DEFAULT_INSTANCE = new Pair2(new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new FloatPair(Float.valueOf(1.0f), Float.valueOf(1.0f)), (byte) 2);

    /**
     * Sets only the kind and leaves both slots null; the boolean argument is not read.
     */
    public Pair2(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * The parameter order is reversed against the fields: the second argument goes into secondary
     * and the third into primary, so swapping them at a call site silently swaps the slots.
     */
    public Pair2(byte b, Object second, Object first, boolean z) {
        this.kind = b;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Fixed at construction and never reassigned; the switch statements below read it to decide
     * how to interpret primary and secondary.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on the constructor used; applySpan and applyEdits replace
     * it after construction.
     */
    public Object primary;
    /**
     * Untyped slot; roundDrawable, getInputMethodManager, getClipboardManager and lockFile fill it
     * lazily on first use, and lockFile clears it again after a failed lock.
     */
    public Object secondary;

    static {
        // Builds the two-element attribute table once, when the class is loaded, before any
        // instance exists.
        int[] attrs = new int[2];
        attrs[0] = android.R.attr.indeterminateDrawable;
        attrs[1] = android.R.attr.progressDrawable;
        PROGRESS_ATTRS = attrs;
    }

    /**
     * Generic constructor for kinds that need only primary; secondary stays null until a method
     * fills it lazily.
     */
    public Pair2(Object obj, byte b) {
        this.kind = b;
        this.primary = obj;
    }

    /**
     * Generic constructor storing both slots in field order, unlike the four-argument variant
     * above.
     */
    public Pair2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 12, used by openCameraSafely. The getClass calls throw NullPointerException on a null
     * argument before anything is stored.
     */
    public Pair2(CameraManagerProvider provider, CameraThreads threads) {
        this.kind = (byte) 12;
        provider.getClass();
        threads.getClass();
        this.primary = provider;
        this.secondary = threads;
    }

    /**
     * Kind 5, used by updateWidget. The AppWidgetManager is fetched once here and cached in
     * secondary, so updateWidget does nothing when it is null.
     */
    public Pair2(Context context) {
        this.kind = (byte) 5;
        context.getClass();
        this.primary = context;
        this.secondary = AppWidgetManager.getInstance(context);
    }

    /**
     * Picks default slot contents from the kind. Kind 15 nests another Pair2 built with kind 14,
     * which falls into the default branch, so the nested instance holds a fresh SessionProxy and a
     * mutable state. The notify methods cast primary to SessionProxy, so they need an instance
     * built through this default branch.
     */
    public Pair2(byte b) {
        this.kind = b;
        InitialValue initialValue = InitialValue.INSTANCE;
        switch (this.kind) {
            case 15:
                // The holder's state starts at the shared initial value, so readers see that value
                // rather than null before any update.
                StateHolder holder = new StateHolder();
                holder.state = StateFactory.mutableOf(initialValue);
                this.primary = holder;
                this.secondary = new Pair2((byte) 14);
                return;
            case 16:
                this.primary = LeadingValue.INSTANCE;
                this.secondary = TrailingValue.INSTANCE;
                return;
            case 24:
                this.primary = new Toggle(true);
                this.secondary = new Toggle(true);
                return;
            default:
                this.primary = new SessionProxy();
                this.secondary = StateFactory.mutableOf(initialValue);
                return;
        }
    }

    /**
     * Kind 10, used by findEntryByKey. The list of entries is wrapped in a LazyHolder, so it is
     * built only on the first lookup that has a non-empty normalized key.
     */
    public Pair2(CatalogSource source) {
        this.kind = (byte) 10;
        this.primary = source;
        LazyInit init = new LazyInit(this, (byte) 9);
        this.secondary = new LazyHolder(init);
    }

    /**
     * Kind 29, used by the dispatch methods. primary gives access to the parent fragment, and
     * secondary is a copy-on-write list, so iteration stays valid even if the list changes during
     * a dispatch.
     */
    public Pair2(FragmentOwner owner) {
        this.kind = (byte) 29;
        this.primary = owner;
        this.secondary = new CopyOnWriteArrayList();
    }

    /**
     * Kind 0. secondary holds a lazy value created with LazyMode.NONE, which
     * getLazyInputMethodManager unwraps on demand.
     */
    public Pair2(View view) {
        this.kind = (byte) 0;
        this.primary = view;
        LazyInit init = new LazyInit(this, (byte) 28);
        this.secondary = AndroidSupport.lazyOf(LazyMode.NONE, init);
    }

    /**
     * Kind 22. Reads the sensor's active array rectangle once and caches it. The default branch of
     * createZoomRequest uses it as the full crop region, and getClass throws if the camera does
     * not report the value.
     */
    public Pair2(CameraHandle camera) {
        this.kind = (byte) 22;
        this.primary = camera;
        CameraProperties properties = camera.properties;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object activeArray = ((CharacteristicsCache) properties).get(key);
        activeArray.getClass();
        this.secondary = (Rect) activeArray;
    }

    /**
     * Kind 9, with only secondary set; primary stays null.
     */
    public Pair2(SourceHandle source) {
        this.kind = (byte) 9;
        this.secondary = source;
    }

    /**
     * Kind 17, a change list. primary receives copies of the other instance's changes, and
     * secondary starts empty. Each copied entry is a new TextChange, so later edits to these
     * entries do not reach the other instance. Both vectors start with room for 16 entries.
     */
    public Pair2(Pair2 other) {
        this.kind = (byte) 17;
        TextChange[] changes = new TextChange[16];
        this.primary = new ChangeVector(0, changes);
        TextChange[] changes2 = new TextChange[16];
        this.secondary = new ChangeVector(0, changes2);
        if (other != null) {
            ChangeVector otherChanges = (ChangeVector) other.primary;
            if (otherChanges != null) {
                Object[] elements = otherChanges.content;
                int size = otherChanges.size;
                for (int i = 0; i < size; i++) {
                    TextChange change = (TextChange) elements[i];
                    ChangeVector ownChanges = (ChangeVector) this.primary;
                    int start = change.start;
                    int end = change.end;
                    int originalStart = change.originalStart;
                    int originalEnd = change.originalEnd;
                    boolean usePrevTree = change.usePrevTree;
                    ownChanges.add(new TextChange(usePrevTree, start, end, originalStart, originalEnd));
                }
            }
        }
    }

    /**
     * Kind 28. concat throws NullPointerException when str is null, so a null string fails here
     * rather than later.
     */
    public Pair2(String str) {
        this.kind = (byte) 28;
        this.primary = str.concat("");
    }

    /**
     * Appends the bar pattern for one symbol and adds its weighted value to a running checksum.
     * The one-element arrays act as out-parameters, so the caller sees the updated sum and weight.
     * The weight grows by one at every position except 0. If the caller starts the weight at 1,
     * then symbol 5 at position 0 adds 1*5, and symbol 7 at position 1 raises the weight to 2 and
     * adds 2*7, leaving 19.
     */
    public static void appendSymbol(ArrayList patterns, int symbol, int[] checkSum, int[] checkWeight, int position) {
        patterns.add(BarcodePatterns.PATTERNS[symbol]);
        if (position != 0) {
            checkWeight[0] = checkWeight[0] + 1;
        }
        checkSum[0] = checkSum[0] + (checkWeight[0] * symbol);
    }

    /**
     * Rebuilds a drawable with rounded corners. A layer drawable is processed one layer at a time,
     * recursively. A bitmap drawable becomes a rounded shape filled by a shader built from that
     * bitmap. Every other drawable is returned unchanged. isProgress decides whether the result is
     * wrapped in a ClipDrawable.
     */
    public Drawable roundDrawable(Drawable drawable, boolean isProgress) {
        boolean z = drawable instanceof LayerDrawable;
        if (z) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int layerNum = 0; layerNum < numberOfLayers; layerNum++) {
                int layerId = layerDrawable.getId(layerNum);
                // A layer is treated as a progress layer only when its id equals one of two fixed
                // ids; only those layers come back clipped, while a background layer stays
                // unclipped.
                drawableArr[layerNum] = roundDrawable(layerDrawable.getDrawable(layerNum), layerId == 16908301 || layerId == 16908303);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // Copies the layer ids onto the new LayerDrawable; without them, id-based lookups such
            // as findDrawableByLayerId would fail on the rebuilt drawable.
            for (int layerNum2 = 0; layerNum2 < numberOfLayers; layerNum2++) {
                layerDrawable2.setId(layerNum2, layerDrawable.getId(layerNum2));
            }
            return layerDrawable2;
        }
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        // Remembers only the first bitmap seen across all calls, since secondary is set only while
        // it is still null.
        if (((Bitmap) this.secondary) == null) {
            this.secondary = bitmap;
        }
        // RoundRectShape takes eight radii, an x and a y value for each of the four corners, so
        // this gives a 5-pixel radius at every corner.
        float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
        RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        // The shader repeats the bitmap horizontally and stretches its edge pixels vertically, so
        // a narrow tile fills a wide bar without vertical repetition.
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode2);
        shapeDrawable.getPaint().setShader(bitmapShader);
        // Copies the original color filter so tinting that was applied to the bitmap drawable
        // survives the conversion.
        shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
        // A ClipDrawable shows a portion set by its level, so progress layers reveal only part of
        // the shape; other layers get the plain shape.
        return isProgress ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
    }

    /**
     * Forwards the event up the chain first. The parent fragment's manager dispatcher is called
     * with true, which in turn forwards to its own parent, until a fragment with no parent is
     * reached. The listener list held in secondary is examined only afterwards.
     */
    public void dispatchActivityCreated(FragmentNode f, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentOwner owner = (FragmentOwner) this.primary;
        FragmentNode parent = owner.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(f, savedInstanceState, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    /**
     * Same upward forwarding as dispatchActivityCreated, for the destroy event.
     */
    public void dispatchDestroy(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroy(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    /**
     * Same upward forwarding as dispatchActivityCreated, for destroy-view; the host context is
     * read before forwarding.
     */
    public void dispatchDestroyView(FragmentNode f, boolean onlyRecursive) {
        FragmentOwner owner = (FragmentOwner) this.primary;
        Context context = owner.host.context;
        FragmentNode parent = owner.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroyView(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    /**
     * Same upward forwarding as dispatchActivityCreated, for pause.
     */
    public void dispatchPause(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPause(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    /**
     * Same upward forwarding as dispatchActivityCreated, for start.
     */
    public void dispatchStart(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStart(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    /**
     * Same upward forwarding as dispatchActivityCreated, for stop.
     */
    public void dispatchStop(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStop(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    @Override
    public InvalidationOutcome create(ObservedScope scope, Object instance) {
        InvalidationDelegate delegate = (InvalidationDelegate) this.primary;
        if (delegate == null) {
            delegate = null;
        }
        InvalidationOutcome ignored = InvalidationOutcome.IGNORED;
        InvalidationOutcome outcome;
        if (delegate == null || (outcome = delegate.create(scope, instance)) == null) {
            outcome = ignored;
        }
        if (outcome == ignored) {
            PendingInvalidations pendingInvalidations = (PendingInvalidations) this.secondary;
            // CollectionOps.plus yields a collection that is assigned back, so the pending field
            // must be reassigned rather than mutated in place.
            pendingInvalidations.pending = CollectionOps.plus(pendingInvalidations.pending, new KeyValuePair(scope, instance));
            return InvalidationOutcome.SCHEDULED;
        }
        return outcome;
    }

    /**
     * Looks up the input method service from the view's context on the first call and caches it in
     * secondary, so later calls skip the lookup. getClass throws if the service lookup returns
     * null.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.secondary;
        if (inputMethodManager == null) {
            Object systemService = ((View) this.primary).getContext().getSystemService("input_method");
            systemService.getClass();
            inputMethodManager = (InputMethodManager) systemService;
            this.secondary = inputMethodManager;
        }
        return inputMethodManager;
    }

    /**
     * Unwraps the lazy value that the View constructor stored; that value's initializer performs
     * the lookup on first access.
     */
    public InputMethodManager getLazyInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    @Override
    public Object getText() {
        return (SpannableText) this.primary;
    }

    public void noop() {
    }

    @Override
    public void onError(Throwable th) {
        int target = ((SurfaceRequestInfo) this.primary).target;
        if (target == 2 && (th instanceof CancellationException)) {
            Logs.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        Logs.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target), th);
    }

    @Override
    public void onEvent(Object obj) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onResult(Object obj) {
        QueuedEvent event = (QueuedEvent) obj;
        event.getClass();
        ((EventQueue) ((TaskQueue) this.secondary).target).offer(event);
    }

    /**
     * Both outcomes are posted through the executor in secondary, so the font callback in primary
     * runs on the executor rather than on the caller's thread. Status 0 delivers the typeface, and
     * any other status is passed to the failure call unchanged.
     */
    public void onTypefaceResult(TypefaceResult result) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new PendingCall(callback, typeface, (byte) 6));
            return;
        }
        executor.execute(new FailureCall(callback, status));
    }

    /**
     * Opens the camera inside a trace section. From API 28 it uses the executor overload with the
     * lazily created executor; on older releases it uses the handler from the same thread holder.
     * The finally block closes the trace section even when openCamera throws.
     */
    public void openCameraSafely(String str, CameraDevice.StateCallback stateCallback) {
        try {
            CameraThreads threads = (CameraThreads) this.secondary;
            CameraManager cameraManager = (CameraManager) ((CameraManagerProvider) this.primary).get();
            String str2 = TraceNames.forCamera(str) + "#openCamera";
            try {
                Trace.beginSection(str2);
                if (Build.VERSION.SDK_INT >= 28) {
                    cameraManager.getClass();
                    Executor executor = (Executor) threads.executor.getValue();
                    executor.getClass();
                    cameraManager.openCamera(str, executor, stateCallback);
                } else {
                    cameraManager.openCamera(str, stateCallback, threads.handler());
                }
            } finally {
                Trace.endSection();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rebuilds the whole widget view for one widget id and pushes it with updateAppWidget. The
     * empty state shows a launch layout. The loaded state shows a title, a subtitle, and a card
     * list with one row per card. Any other state, or any other label type, ends in
     * throwNoWhenBranch. The method does nothing when no AppWidgetManager was obtained in the
     * constructor.
     */
    public void updateWidget(int widgetId, WidgetState state) {
        AppWidgetManager appWidgetManager = (AppWidgetManager) this.secondary;
        if (appWidgetManager != null) {
            Context context = (Context) this.primary;
            context.getClass();
            RemoteViews remoteViews;
            if (state.equals(EmptyWidgetState.INSTANCE)) {
                remoteViews = new RemoteViews(context.getPackageName(), 2131558444);
                remoteViews.setOnClickPendingIntent(2131362004, WidgetIntents.launchIntent(context));
            } else {
                if (!(state instanceof LoadedWidgetState)) {
                    Errors.throwNoWhenBranch();
                    return;
                }
                remoteViews = new RemoteViews(context.getPackageName(), 2131558443);
                LoadedWidgetState loadedState = (LoadedWidgetState) state;
                WidgetLabel label = loadedState.label;
                DefaultLabel defaultLabel = DefaultLabel.INSTANCE;
                String str;
                // The default label uses fixed string resources, while a named label shows its
                // name and a formatted string containing that name.
                if (label.equals(defaultLabel)) {
                    str = context.getString(2131755300);
                    str.getClass();
                } else {
                    if (!(label instanceof NamedLabel)) {
                        Errors.throwNoWhenBranch();
                        return;
                    }
                    str = ((NamedLabel) label).name;
                }
                remoteViews.setTextViewText(2131362009, str);
                remoteViews.setOnClickPendingIntent(2131362009, WidgetIntents.launchIntent(context));
                String str2;
                if (label.equals(defaultLabel)) {
                    str2 = context.getString(2131755301);
                    str2.getClass();
                } else {
                    if (!(label instanceof NamedLabel)) {
                        Errors.throwNoWhenBranch();
                        return;
                    }
                    str2 = context.getString(2131755139, ((NamedLabel) label).name);
                    str2.getClass();
                }
                remoteViews.setTextViewText(2131362002, str2);
                remoteViews.setOnClickPendingIntent(2131362002, WidgetIntents.launchIntent(context));
                // With the subtitle set as the list's empty view, the list area shows the subtitle
                // when there are no cards.
                remoteViews.setEmptyView(2131362003, 2131362002);
                Intent addFlags = new Intent(context, MainActivity.class).setAction("com.example.wallet.action.VIEW_CARD").addFlags(268468224);
                addFlags.getClass();
                // One activity PendingIntent with request code 1 serves as the template for every
                // row, and each row only fills in its own card id. The flag value depends on
                // whether the device runs API 31 or later.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, addFlags, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
                if (pendingIntent == null) {
                    Checks.fail("Required value was null.");
                    return;
                }
                remoteViews.setPendingIntentTemplate(2131362003, pendingIntent);
                ArrayList cards = loadedState.cards;
                ArrayList ids = new ArrayList();
                ArrayList itemViews = new ArrayList();
                int cardCount = cards.size();
                int cardIndex = 0;
                while (cardIndex < cardCount) {
                    Object item = cards.get(cardIndex);
                    cardIndex++;
                    CardItem card = (CardItem) item;
                    long id = card.id;
                    ArrayList palette = CardColors.PALETTE;
                    // ORing with 0xff000000 forces full opacity whatever alpha the stored color
                    // had; 0x3366cc becomes 0xff3366cc.
                    int color = card.color | 0xff000000;
                    RemoteViews itemView = new RemoteViews(context.getPackageName(), 2131558446);
                    String name = card.name;
                    itemView.setTextViewText(2131362008, name);
                    itemView.setTextColor(2131362008, CardColors.textColorFor(color));
                    itemView.setInt(2131362007, "setColorFilter", color);
                    itemView.setContentDescription(2131362006, name);
                    // The fill-in intent carries card_id, which is merged into the template
                    // PendingIntent when that row is tapped.
                    itemView.setOnClickFillInIntent(2131362006, new Intent().putExtra("card_id", card.id));
                    ids.add(Long.valueOf(id));
                    itemViews.add(itemView);
                }
                // Counts distinct layout ids to get the number of view types the adapter needs.
                ArrayList layoutIds = new ArrayList(CollectionSizes.sizeOrDefault(itemViews, 10));
                int viewCount = itemViews.size();
                int viewIndex = 0;
                while (viewIndex < viewCount) {
                    Object view = itemViews.get(viewIndex);
                    viewIndex++;
                    layoutIds.add(Integer.valueOf(((RemoteViews) view).getLayoutId()));
                }
                int distinctLayouts = CollectionOps.asSet(CollectionOps.distinct(layoutIds)).size();
                long[] idArray = CollectionOps.toLongArray(ids);
                RemoteViews[] viewArray = (RemoteViews[]) itemViews.toArray(new RemoteViews[0]);
                // Every row here uses the same layout, so the count is 1. An empty card list
                // yields 0 distinct layouts, which max raises to 1, because the adapter requires
                // at least one view type.
                int viewTypeCount = Math.max(distinctLayouts, 1);
                WidgetItems items = new WidgetItems(idArray, viewArray, true, viewTypeCount);
                // Above API 31 the items are handed straight to the platform adapter. Otherwise
                // they go through the compat service: the items are serialized, stored in shared
                // preferences, and the service is pointed at them.
                if (Build.VERSION.SDK_INT > 31) {
                    WidgetAdapterApi.INSTANCE.setAdapter(remoteViews, 2131362003, items);
                } else {
                    int serviceMarker = RemoteViewsCompatService.U;
                    Intent putExtra = new Intent(context, RemoteViewsCompatService.class).putExtra("appWidgetId", widgetId).putExtra("androidx.core.widget.extra.view_id", 2131362003);
                    putExtra.getClass();
                    // Writing the intent itself into its data URI makes intents for different
                    // widget ids unequal under Intent.filterEquals, which ignores extras. Without
                    // it, widgets could share one adapter.
                    putExtra.setData(Uri.parse(putExtra.toUri(1)));
                    // Fails early if the compat service cannot be resolved, since the list would
                    // otherwise stay blank.
                    if (context.getPackageManager().resolveService(putExtra, 0) == null) {
                        Checks.fail("RemoteViewsCompatService could not be resolved, ensure that you have declared it in your app manifest.");
                        return;
                    }
                    remoteViews.setRemoteAdapter(2131362003, putExtra);
                    Long versionCode = AndroidSupport.getVersionCode(context);
                    if (versionCode == null) {
                        Checks.fail("Couldn't obtain version code for app");
                        return;
                    }
                    // The items are serialized together with the app version code. The version is
                    // stored with the bytes for the service side to read back alongside them.
                    byte[] itemBytes = AndroidSupport.toBytes(new MethodRef(2, items, WidgetItems.class, "writeToParcel", "writeToParcel$core_remoteviews_release(Landroid/os/Parcel;I)V", 0, (byte) 8));
                    Build.VERSION.INCREMENTAL.getClass();
                    long longValue = versionCode;
                    ItemsPayload payload = new ItemsPayload(itemBytes, longValue);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("androidx.core.widget.prefs.RemoteViewsCompat", 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The preference key is the widget id in decimal, so each widget's items
                    // overwrite only its own previous entry.
                    String str4 = widgetId + "";
                    String encodeToString = Base64.encodeToString(AndroidSupport.toBytes(new PayloadWriter(payload, (byte) 1)), 0);
                    encodeToString.getClass();
                    edit.putString(str4, encodeToString).apply();
                    // Notifying a data change makes the service reload the entry just written for
                    // this widget's list view.
                    AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetId, 2131362003);
                }
            }
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }
    }

    /**
     * Reapplies the tint from secondary to the image's current drawable, using the view's current
     * drawable state so state-dependent tint colors match. The method does nothing when either the
     * drawable or the tint is missing.
     */
    public void updateDrawableTint() {
        ImageView imageView = (ImageView) this.primary;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            int flags = DrawableSupport.DEFAULT_FLAGS;
        }
        if (drawable != null) {
            TintSpec tint = (TintSpec) this.secondary;
            if (tint != null) {
                int[] drawableState = imageView.getDrawableState();
                PorterDuff.Mode mode = TintDefaults.DEFAULT_MODE;
                TintApplier.apply(drawable, tint, drawableState);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case (byte) 17:
                StringBuilder sb = new StringBuilder("ChangeList(changes=[");
                ChangeVector changes = (ChangeVector) this.primary;
                Object[] objArr = changes.content;
                int size = changes.size;
                for (int i = 0; i < size; i++) {
                    TextChange change = (TextChange) objArr[i];
                    int originalStart = change.originalStart;
                    int originalEnd = change.originalEnd;
                    int start = change.start;
                    int end = change.end;
                    sb.append(CommonOps.startBuilder("(", originalStart, ",", originalEnd, "").append(start).append(",").append(end).append(")")
                            .toString());
                    if (i < ((ChangeVector) this.primary).size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append("])").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 reads the indeterminate and progress drawables from the seek bar's attributes and
     * replaces them with rounded copies. All other kinds treat primary as an ImageView and apply
     * its source, tint and tint-mode attributes.
     */
    public void applyStyledDrawables(AttributeSet attributeSet, int i) {
        switch (this.kind) {
            case 1: {
                AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
                StyledAttributes attrs = StyledAttributes.obtain(absSeekBar.getContext(), attributeSet, PROGRESS_ATTRS, i);
                Drawable indeterminate = attrs.getDrawable(0);
                if (indeterminate != null) {
                    // Frames of an AnimationDrawable are rebuilt one by one, keeping each frame's
                    // duration and the one-shot flag. Each frame is rounded as a progress layer
                    // and set to level 10000, the maximum drawable level, so a ClipDrawable frame
                    // is shown uncut.
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable roundDrawable = roundDrawable(animationDrawable.getFrame(i2), true);
                            roundDrawable.setLevel(10000);
                            animationDrawable2.addFrame(roundDrawable, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        indeterminate = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(indeterminate);
                }
                Drawable progress = attrs.getDrawable(1);
                if (progress != null) {
                    // At the top level the progress drawable is not clipped; only its inner
                    // progress layers are clipped, as chosen by their layer ids inside
                    // roundDrawable.
                    absSeekBar.setProgressDrawable(roundDrawable(progress, false));
                }
                // The typed attributes are recycled only after both drawables have been read from
                // them.
                attrs.recycle();
                return;
            }
            default: {
                ImageView imageView = (ImageView) this.primary;
                Context context = imageView.getContext();
                int[] styleable = Styleables.IMAGE_VIEW;
                StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, styleable, i);
                TypedArray array = (TypedArray) attributes.array;
                // Records the attributes on the view before they are applied, for inspection
                // tools.
                ViewSupport.saveAttributes(imageView, imageView.getContext(), styleable, attributeSet, (TypedArray) attributes.array, i);
                try {
                    Drawable drawable = imageView.getDrawable();
                    // The source resource is loaded only when the view has no drawable yet, so a
                    // drawable set in code is not replaced; -1 means the attribute is absent.
                    if (drawable == null) {
                        int resourceId = array.getResourceId(1, -1);
                        if (resourceId != -1) {
                            drawable = DrawableLoader.load(imageView.getContext(), resourceId);
                            if (drawable != null) {
                                imageView.setImageDrawable(drawable);
                            }
                        }
                    }
                    if (drawable != null) {
                        int flags = DrawableSupport.DEFAULT_FLAGS;
                    }
                    if (array.hasValue(2)) {
                        imageView.setImageTintList(attributes.getColorStateList(2));
                    }
                    if (array.hasValue(3)) {
                        imageView.setImageTintMode(DrawableSupport.parseTintMode(array.getInt(3, -1), null));
                    }
                } finally {
                    attributes.recycle();
                }
                return;
            }
        }
    }

    @Override
    public boolean applySpan(CharSequence text, int start, int end, GlyphInfo glyphInfo) {
        if ((glyphInfo.flags & 4) > 0) {
            return true;
        }
        if ((SpannableText) this.primary == null) {
            this.primary = new SpannableText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((SpanFactory) this.secondary).getClass();
        GlyphSpan span = new GlyphSpan(glyphInfo);
        ((SpannableText) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Empties the primary vector, which on kind 17 holds the changes copied in the constructor;
     * secondary is left as is.
     */
    public void clearChanges() {
        ((ChangeVector) this.primary).clear();
    }

    /**
     * Applies each edit command to the buffer in secondary, in list order, then snapshots the
     * buffer as a new editor value and stores it in primary. The next batch compares its selection
     * direction against that stored value.
     */
    public EditorValue applyEdits(List editCommands) {
        PackedRange selectionRange = null;
        EditOp command = null;
        try {
            int size = editCommands.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditOp) editCommands.get(i);
                command.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) this.secondary).text.length();
            PackedRange composition = ((EditBuffer) this.secondary).getComposition();
            EditBuffer failedBuffer = (EditBuffer) this.secondary;
            String selection = PackedRange.format(TextRanges.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd));
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
            sb.append('\n');
            CollectionOps.joinTo(editCommands, sb, new CommandFormatter(command, this), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        buffer.getClass();
        String obj = buffer.text.toString();
        RichText annotatedString = new RichText(obj);
        EditBuffer buffer2 = (EditBuffer) this.secondary;
        long packed = TextRanges.pack(buffer2.selectionStart, buffer2.selectionEnd);
        PackedRange range = new PackedRange(packed);
        // The new selection keeps the direction of the previous value's selection. If the previous
        // one was reversed, the new range is repacked with max first. For example, buffer
        // selection 2..5 is stored as 5..2.
        if (!PackedRange.isReversed(((EditorValue) this.primary).selection)) {
            selectionRange = range;
        }
        long j = selectionRange != null ? selectionRange.packed : TextRanges.pack(PackedRange.max(packed), PackedRange.min(packed));
        PackedRange composition = ((EditBuffer) this.secondary).getComposition();
        EditorValue value = new EditorValue(annotatedString, j, composition);
        this.primary = value;
        return value;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Memoized search for the cheapest way to encode input from position onward, starting in
     * codeSet. primary holds the best cost and secondary the chosen latch, both indexed by
     * code-set ordinal and then position. A stored 0 means the entry is not computed yet, which
     * works because every computed cost is at least 1.
     */
    public int computeMinimumCost(CharSequence input, int codeSet, int position) {
        int cached = ((int[][]) this.primary)[CommonOps.ordinalOf(codeSet)][position];
        if (cached > 0) {
            return cached;
        }
        int nextPosition = position + 1;
        int atEnd;
        if (nextPosition >= input.length()) {
            atEnd = 1;
        } else {
            atEnd = 0;
        }
        // Code sets 1 and 2 consume one character each. Staying in the current set costs 1 and
        // records latch 5, and switching costs 2. The rest of the input is then added recursively
        // from the next position.
        int[] candidates = {1, 2};
        int minCost = Integer.MAX_VALUE;
        int minLatch = 5;
        for (int i = 0; i <= 1; i++) {
            if (isEncodable(input, candidates[i], position)) {
                int candidate = candidates[i];
                int latch;
                int cost;
                if (codeSet != candidate) {
                    String latchName;
                    if (candidate != 1) {
                        if (candidate != 2) {
                            if (candidate != 3) {
                                if (candidate != 4) {
                                    throw null;
                                }
                                latchName = "NONE";
                            } else {
                                latchName = "";
                            }
                        } else {
                            latchName = "";
                        }
                    } else {
                        latchName = "";
                    }
                    if (latchName.equals("")) {
                        latch = 1;
                    } else if (latchName.equals("")) {
                        latch = 2;
                    } else if (latchName.equals("")) {
                        latch = 3;
                    } else if (latchName.equals("SHIFT")) {
                        latch = 4;
                    } else if (latchName.equals("NONE")) {
                        latch = 5;
                    } else {
                        Errors.throwIllegalArgument("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch.".concat(latchName));
                        latch = 0;
                    }
                    cost = 2;
                } else {
                    cost = 1;
                    latch = 5;
                }
                if (atEnd == 0) {
                    cost += computeMinimumCost(input, candidates[i], nextPosition);
                }
                if (cost < minCost) {
                    minCost = cost;
                    minLatch = latch;
                }
                // When the current set is the other candidate, the single character can instead be
                // shifted: 2 for this character plus the cost of continuing in the current set. If
                // that is cheaper, latch 4 is recorded.
                if (codeSet == candidates[(i + 1) % 2]) {
                    int shiftCost;
                    if (atEnd == 0) {
                        shiftCost = computeMinimumCost(input, codeSet, nextPosition) + 2;
                    } else {
                        shiftCost = 2;
                    }
                    if (shiftCost < minCost) {
                        minCost = shiftCost;
                        minLatch = 4;
                    }
                }
            }
        }
        // Code set 3 consumes two characters per symbol, or one when the character at position is
        // the special one. For input "12" at position 0 already in set 3, the cost is 1 and no
        // recursion follows because next reaches the input length.
        if (isEncodable(input, 3, position)) {
            int latch;
            int cost;
            if (codeSet != 3) {
                latch = 3;
                cost = 2;
            } else {
                cost = 1;
                latch = 5;
            }
            int next = position + (input.charAt(position) == '\u00f1' ? 1 : 2);
            if (next < input.length()) {
                cost += computeMinimumCost(input, 3, next);
            }
            if (cost < minCost) {
                minCost = cost;
                minLatch = latch;
            }
        }
        // No code set could encode the character at position, so the input is rejected with its
        // character code.
        if (minCost == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Bad character in input: ASCII value=" + ((int) input.charAt(position)));
        }
        ((int[][]) this.primary)[CommonOps.ordinalOf(codeSet)][position] = minCost;
        ((int[][]) this.secondary)[CommonOps.ordinalOf(codeSet)][position] = minLatch;
        return minCost;
    }

    public void dispatchAttach(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchAttach(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    public void dispatchCreate(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchCreate(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    public void dispatchDetach(FragmentNode f, boolean onlyRecursive) {
        FragmentOwner owner = (FragmentOwner) this.primary;
        Context context = owner.host.context;
        FragmentNode parent = owner.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDetach(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    public void dispatchPostResume(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPostResume(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    public void dispatchPreCreate(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreCreate(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    public void dispatchSaveInstanceState(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchSaveInstanceState(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    public void dispatchResume(FragmentNode f, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentOwner) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchResume(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        it.getClass();
        if (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.throwUnexpected();
        }
    }

    /**
     * Returns the result of the first entry whose key set contains the normalized key, or null
     * when none matches. A key that normalizes to an empty string returns null before the lazy
     * entry list is built.
     */
    public LookupResult findEntryByKey(String key) {
        key.getClass();
        String normalized = KeyNormalizer.normalize(key);
        if (normalized.length() != 0) {
            Iterator it = ((List) ((LazyHolder) this.secondary).getValue()).iterator();
            Object entry;
            do {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
            } while (!((LookupEntry) entry).keys.contains(normalized));
            LookupEntry match = (LookupEntry) entry;
            if (match != null) {
                return match.result;
            }
            return null;
        }
        return null;
    }

    @Override
    public float getMaxZoom() {
        switch (this.kind) {
            case 4:
                Comparable upper = ((Range) this.secondary).getUpper();
                upper.getClass();
                return ((Number) upper).floatValue();
            default:
                CameraProperties cameraProperties = ((CameraHandle) this.primary).properties;
                CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
                key.getClass();
                float maxZoom = 1.0f;
                Object fallback = 1.0f;
                CharacteristicsCache cache = (CharacteristicsCache) cameraProperties;
                cache.getClass();
                Object value = cache.get(key);
                Float f = (Float) (value != null ? value : fallback);
                float floatValue = f;
                // This test holds only for a zero value, or for one so small it is within two ulps
                // of zero. Such a maximum is logged, if warning logging is enabled, and replaced
                // by 1.
                if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0d) {
                    if (Logs.isLoggable("", 5)) {
                        Log.w("", "Invalid max zoom ratio of " + f + " detected, defaulting to 1.0f");
                    }
                } else {
                    maxZoom = f;
                }
                return maxZoom;
        }
    }

    @Override
    public float getMinZoom() {
        switch (this.kind) {
            case 4:
                Comparable lower = ((Range) this.secondary).getLower();
                lower.getClass();
                return ((Number) lower).floatValue();
            default:
                return 1.0f;
        }
    }

    /**
     * Acquires an exclusive lock on the file at the path in primary and keeps the open channel in
     * secondary, which holds the lock. The method does nothing if a channel is already held.
     * Parent directories are created first, and FileOutputStream truncates an existing file.
     * FileChannel.lock blocks until the lock is granted.
     */
    public void lockFile() throws IOException {
        String path = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                FileChannel fileChannel = (FileChannel) this.secondary;
                if (fileChannel != null) {
                    fileChannel.close();
                }
                this.secondary = null;
                throw new IllegalStateException(Texts.join("Unable to lock file: '", path, "'."), th);
            }
        }
    }

    /**
     * Reports the closed state to every registered session callback, passing the shared session
     * proxy; cameraId is only null-checked.
     */
    public void notifyClosed(String cameraId) {
        cameraId.getClass();
        Iterator it = ((CallbackList) this.secondary).callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onClosed((SessionProxy) this.primary);
        }
    }

    /**
     * Same fan-out as notifyClosed, for a failed configuration.
     */
    public void notifyConfigureFailed(String cameraId) {
        cameraId.getClass();
        Iterator it = ((CallbackList) this.secondary).callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onConfigureFailed((SessionProxy) this.primary);
        }
    }

    /**
     * Same fan-out as notifyClosed, for a successful configuration.
     */
    public void notifyConfigured(String cameraId) {
        cameraId.getClass();
        Iterator it = ((CallbackList) this.secondary).callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onConfigured((SessionProxy) this.primary);
        }
    }

    /**
     * Derives a virtual autofill id under the view's own id for the content capture session in
     * secondary. Below API 29 it returns null.
     */
    public AutofillId createAutofillId(long autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureSupport.newAutofillId((ContentCaptureSession) this.secondary, ((View) this.primary).getAutofillId(), autofillId);
        }
        return null;
    }

    @Override
    public RequestUpdate createRequest(RequestBuilder requestFactory) {
        byte b = this.kind;
        requestFactory.getClass();
        switch (b) {
            case 4:
                CaptureRequest.Key[] keys = new CaptureRequest.Key[1];
                (keys[0] = CaptureRequest.CONTROL_ZOOM_RATIO).getClass();
                ArrayList list = ListBuilders.mutableListOf(keys);
                if (Build.VERSION.SDK_INT >= 34) {
                    CaptureRequest.Key<Integer> overrideKey = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
                    overrideKey.getClass();
                    list.add(overrideKey);
                }
                return requestFactory.forKeys(list);
            default:
                return requestFactory.forKeys(ListBuilders.listOf(CaptureRequest.SCALER_CROP_REGION));
        }
    }

    @Override
    public RequestUpdate createZoomRequest(RequestBuilder requestFactory) {
        byte b = this.kind;
        requestFactory.getClass();
        switch (b) {
            // Requires 1.0 to lie within the supported ratio range, and throws otherwise. It then
            // sets the ratio to 1.0. On API 34 and later, settings override 1 is added only when
            // the camera lists value 1 among its available overrides.
            case 4: {
                float minZoom = getMinZoom();
                RequestUpdate update;
                if (1.0f <= getMaxZoom() && minZoom <= 1.0f) {
                    KeyValuePair[] pairs = new KeyValuePair[1];
                    CaptureRequest.Key<Float> zoomKey = CaptureRequest.CONTROL_ZOOM_RATIO;
                    Float zoomRatio = 1.0f;
                    pairs[0] = new KeyValuePair(zoomKey, zoomRatio);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapSizing.capacityFor(1));
                    MapSizing.putAll(linkedHashMap, pairs);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 34) {
                        CameraPropertiesCompanion companion = CameraProperties.COMPANION;
                        CameraProperties cameraProperties = ((CameraHandle) this.primary).properties;
                        companion.getClass();
                        cameraProperties.getClass();
                        if (sdk >= 34) {
                            CameraCharacteristics.Key overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                            overridesKey.getClass();
                            int[] overrides = (int[]) ((CharacteristicsCache) cameraProperties).get(overridesKey);
                            if (overrides != null && IntArrays.contains(overrides, 1)) {
                                linkedHashMap.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                            }
                        }
                    }
                    update = requestFactory.withParameters(linkedHashMap, ParameterMode.DEFAULT);
                } else {
                    Errors.throwIllegalArgument("Failed requirement.");
                    update = null;
                }
                return update;
            }
            default: {
                // The zoom ratio here is fixed at 1.0, so the zero-ratio warning cannot fire. The
                // crop keeps the full size of the cached active array and is centred, so the
                // offsets come out as 0. For example, a 4000x3000 array gives Rect(0, 0, 4000,
                // 3000).
                Rect cachedCropRect = (Rect) this.secondary;
                if (Math.abs(1.0f) < Math.ulp(Math.abs(1.0f)) * 2.0d && Logs.isLoggable("", 5)) {
                    Log.w("", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
                }
                float width = cachedCropRect.width() / 1.0f;
                float height = cachedCropRect.height() / 1.0f;
                float left = (cachedCropRect.width() - width) / 2.0f;
                float top = (cachedCropRect.height() - height) / 2.0f;
                Rect rect = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
                Map singletonMap = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, rect);
                singletonMap.getClass();
                return requestFactory.withParameters(singletonMap, ParameterMode.DEFAULT);
            }
        }
    }

    /**
     * The ordinal 2 branch accepts the special character, or a digit followed by another digit. A
     * digit in the last position fails, because no second digit exists. The ordinal 0 and 1
     * branches accept four special characters or any character found in that set's table. Other
     * ordinals return false.
     */
    public static boolean isEncodable(CharSequence input, int codeSet, int position) {
        char charAt = input.charAt(position);
        int ordinal = CommonOps.ordinalOf(codeSet);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (charAt == '\u00f1') {
                        return true;
                    }
                    int next = position + 1;
                    if (next < input.length()) {
                        if (charAt >= '0' && charAt <= '9') {
                            char nextChar = input.charAt(next);
                            if (nextChar >= '0' && nextChar <= '9') {
                                return true;
                            }
                        }
                        return false;
                    }
                }
            } else if (charAt == '\u00f1' || charAt == '\u00f2' || charAt == '\u00f3' || charAt == '\u00f4'
                    || ""
                    .indexOf(charAt) >= 0) {
                return true;
            }
        } else if (charAt == '\u00f1' || charAt == '\u00f2' || charAt == '\u00f3' || charAt == '\u00f4'
                || ""
                .indexOf(charAt) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Notifies the wrapped callback first, then cancels any pending popup show. Any running fade
     * is cancelled before a new fade to transparent starts, so only one animation drives the view;
     * the listener handles the end of the fade. Clearing actionMode and requesting insets lets the
     * layout drop the action bar space.
     */
    public void destroyActionMode(ActionModeBase mode) {
        CallbackWrapper wrapper = (CallbackWrapper) this.primary;
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrapMode(mode));
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            FadeAnimation running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            FadeAnimation fade = ViewSupport.animate(delegate.actionModeView);
            fade.alpha(0.0f);
            delegate.fadeAnimation = fade;
            fade.setListener(new FadeListener(this, (byte) 2));
        }
        delegate.actionMode = null;
        View subDecor = delegate.subDecor;
        WeakHashMap weakHashMap = ViewSupport.animatorMap;
        subDecor.requestApplyInsets();
    }

    /**
     * Requests insets and then calls the wrapped callback. The platform menu is wrapped once and
     * cached per original menu, so repeated prepare calls hand the callback the same wrapper.
     */
    public boolean prepareActionMode(ActionModeBase mode, Menu menu) {
        View subDecor = ((CompatDelegate) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewSupport.animatorMap;
        subDecor.requestApplyInsets();
        CallbackWrapper wrapper = (CallbackWrapper) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
        WrappedActionMode wrappedMode = wrapper.wrapMode(mode);
        MenuCache menus = (MenuCache) wrapper.menus;
        Menu menu2 = (Menu) menus.get(menu);
        if (menu2 == null) {
            menu2 = new WrappedMenu((Context) wrapper.context, (MenuModel) menu);
            menus.put(menu, menu2);
        }
        return callback.onPrepareActionMode(wrappedMode, menu2);
    }

    /**
     * Looks up the clipboard service on the first call and caches it in secondary; getClass throws
     * if the lookup returns null.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.secondary = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Records an edit in the secondary vector, keeping the current and original coordinates of
     * each change. delta is the shift that earlier changes left at the end of the last recorded
     * change, and 0 when there are none. Suppose the last change has end 10 and originalEnd 7, so
     * delta is 3. A new edit with start 12, endRemoved 15 and endAdded 2 then gets originalStart
     * 9, end 17 and originalEnd 12.
     */
    public void updateChange(TextChange change, int start, int endRemoved, int endAdded, boolean usePrevTree) {
        ChangeVector changes = (ChangeVector) this.secondary;
        int size = changes.size;
        boolean flagged = true;
        int delta;
        if (size == 0) {
            delta = 0;
        } else {
            if (size == 0) {
                Errors.throwNoSuchElement("MutableVector is empty.");
                return;
            }
            TextChange last = (TextChange) changes.content[size - 1];
            delta = last.end - last.originalEnd;
        }
        if (change == null) {
            int originalStart = start - delta;
            change = new TextChange(usePrevTree, start, endRemoved + endAdded, originalStart, endRemoved - start + originalStart);
        } else {
            // An existing change is widened rather than replaced. Its flag becomes the OR of the
            // old and new flags, and its start can only move down. Its end grows to cover
            // endRemoved while keeping the same offset from originalEnd, and then endAdded is
            // added to it.
            change.usePrevTree = !change.usePrevTree && !usePrevTree ? false : flagged;
            if (change.start > start) {
                change.start = start;
                change.originalStart = start;
            }
            int previousEnd = change.end;
            if (endRemoved > previousEnd) {
                int offset = previousEnd - change.originalEnd;
                change.end = endRemoved;
                change.originalEnd = endRemoved - offset;
            } else {
                endRemoved = previousEnd;
            }
            change.end = endRemoved + endAdded;
        }
        changes.add(change);
    }
}
