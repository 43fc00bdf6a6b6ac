/*
 * Packs many small callbacks into one function object: a tag byte picks the body, and two captured
 * Objects supply its inputs. Each call to j casts first, second and the incoming value to the
 * types that branch expects, so a tag paired with captures of the wrong types fails with
 * ClassCastException. The branches cover accessibility and lifecycle listeners, drawing,
 * semantics, coroutine completion, view-model construction and navigation entries. The result is
 * UnitMarker.instance, a newly built object, or null where a branch produces nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.io.OutputStream;
import java.text.Collator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class DispatchingLambda implements TraceScope {
    /**
     * Fixed at construction. Values 0 to 28 each select their own branch in j, and any other
     * value, including a negative one, falls to the default branch.
     */
    public final byte tag;
    /**
     * First captured input. Its expected type depends on tag, for example SyncHolder for tag 0 or
     * a View for the default branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a tag-28 instance. Of the six parameters only firstValue and secondValue are kept, so
     * the boolean and the three strings have no effect on j.
     */
    public DispatchingLambda(boolean flag, String name, String label, String hint, SemanticsActionSource firstValue, SoftwareKeyboardController secondValue) {
        tag = 28;
        first = firstValue;
        second = secondValue;
    }

    // The tag selects which lambda body runs against the two captured values.
    @Override
    public final Object j(Object value) {
        byte kind = this.tag;
        // Starts as null, so a branch that returns result without setting it hands null back to
        // the caller.
        Object result = null;
        UnitMarker unit = UnitMarker.instance;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SyncHolder holder = (SyncHolder) first;
                    PressInteraction owner = (PressInteraction) second;
                    Throwable error = (Throwable) value;
                    // Tag 0 emits the captured PressInteraction into the holder on every call,
                    // whatever Throwable arrives.
                    holder.tryEmit(owner);
                    return unit;
                }
            case 1:
                {
                    AccessibilityStateMonitor monitor = (AccessibilityStateMonitor) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    // Tag 1 acts only on ON_RESUME. Each current state is read and stored before
                    // its listener is registered, so the observed values start out matching the
                    // manager.
                    if ((Response) value == Response.ON_RESUME) {
                        monitor.getClass();
                        boolean enabled = manager.isEnabled();
                        monitor.accessibilityEnabled.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(monitor);
                        TouchExplorationListener touchListener = monitor.touchExplorationListener;
                        // The touch-exploration listener is optional and is skipped when it is
                        // null.
                        if (touchListener != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touchListener.enabled.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchListener);
                        }
                        // Service-state listeners are registered only on API level 33 and above,
                        // and only when the monitor has a servicesListener.
                        if (Build.VERSION.SDK_INT >= 33) {
                            AccessibilityServicesListener accessListener = monitor.servicesListener;
                            if (accessListener != null) {
                                boolean flagA = AccessibilityStateMonitor.a(manager);
                                accessListener.switchAccessEnabled.setValue(flagA);
                                boolean flagB = AccessibilityStateMonitor.b(manager);
                                accessListener.voiceAccessEnabled.setValue(flagB);
                                AccessibilityApi33.addAccessibilityServicesStateChangeListener(manager, AccessibilityListenerFactory.createServicesStateChangeListener(accessListener));
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    CollectedSource source = (CollectedSource) first;
                    CollectorOwner holder = (CollectorOwner) second;
                    CoroutineScopeWithContext scope = (CoroutineScopeWithContext) value;
                    // Tag 2 wraps the holder with kind 1 and binds it to the source. The coroutine
                    // scope argument is only cast.
                    CollectorWrapper wrapper = new CollectorWrapper(holder, (byte) 1);
                    return new SourceCollectorBinding(source, wrapper);
                }
            case 3:
                {
                    PopupLayout window = (PopupLayout) first;
                    PopupPositionProvider positionProvider = (PopupPositionProvider) second;
                    DisposableEffectScope event = (DisposableEffectScope) value;
                    // Tag 3 sets the position provider before calling r(), then returns a kind-0
                    // EmptyDisposableEffectResult.
                    window.setPositionProvider(positionProvider);
                    window.r();
                    return new EmptyDisposableEffectResult((byte) 0);
                }
            case 4:
                {
                    LayoutNode target = (LayoutNode) first;
                    ComposeModifier modifier = (ComposeModifier) second;
                    // Tag 4 puts the incoming modifier first in the chain and appends the captured
                    // modifier after it, then hands the combined chain to target.e0.
                    target.e0(((ComposeModifier) value).then(modifier));
                    return unit;
                }
            case 5:
                {
                    PendingJobOwner owner = (PendingJobOwner) first;
                    CompletionHolder holder = (CompletionHolder) second;
                    CancelEvent event = (CancelEvent) value;
                    // Tag 5 clears the pending job and the deferred to null right after acting on
                    // them. Each is therefore handled at most once per value set, and a second
                    // call finds nothing to act on.
                    CancelHandle job = owner.pendingJob;
                    if (job != null) {
                        job.b();
                    }
                    owner.pendingJob = null;
                    CompletableValue parent = holder.deferred;
                    if (parent != null) {
                        // The deferred receives UnitMarker.instance through b0.
                        parent.b0(unit);
                    }
                    holder.deferred = null;
                    return unit;
                }
            case 6:
                {
                    DispatcherSource owner = (DispatcherSource) first;
                    CallbackProvider provider = (CallbackProvider) second;
                    DisposableEffectScope event = (DisposableEffectScope) value;
                    // Tag 6 gives an existing dispatcher the provider's listener directly.
                    // Otherwise it builds a SuspendCallbackListener, keeps it in the holder's
                    // listener list and adds it to source.b().c.
                    ListenerDispatcher existing = owner.dispatcher;
                    if (existing != null) {
                        ListenerDispatcher.addListener(existing, provider.listener);
                    } else {
                        DispatcherOwner source = owner.dispatcherOwner;
                        if (source == null) {
                            // Reached when owner.a and owner.b are both null. If
                            // ExceptionThrowers.throwIllegalState returns, the case returns null.
                            ExceptionThrowers.throwIllegalState("Unreachable");
                            return result;
                        }
                        ListenerListHolder gmHolder = provider.listenerHolder;
                        gmHolder.getClass();
                        ListenerCallbackBlock callback = new ListenerCallbackBlock(gmHolder, null);
                        SuspendCallbackListener listener = new SuspendCallbackListener(gmHolder, callback);
                        gmHolder.listeners.add(listener);
                        ListenerDispatcher.addListener(source.b().c, listener);
                    }
                    // Both registering paths return a ListenerDisposableResult tied to the same
                    // owner and provider.
                    result = new ListenerDisposableResult(owner, provider, (byte) 0);
                    return result;
                }
            case 7:
                {
                    BackupImporter importer = (BackupImporter) first;
                    String name = (String) second;
                    OutputStream stream = (OutputStream) value;
                    // Tag 7 dereferences stream and name first, so a null fails before any file
                    // access.
                    stream.getClass();
                    ControllerHolder controllers = (ControllerHolder) importer.sentinel;
                    name.getClass();
                    // The file path comes from the importer's ControllerHolder for this name, and
                    // the decoded image is written to the stream as PNG at quality 100.
                    Bitmap bitmap = BitmapFactory.decodeFile(controllers.storedFile(name).getPath());
                    // result becomes unit only when both decode and encode succeed. On either
                    // failure ExceptionThrowers.throwIllegalState gets a message naming the image, and null is returned if it
                    // returns.
                    if (bitmap != null) {
                        if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                            result = unit;
                        } else {
                            ExceptionThrowers.throwIllegalState("Cannot encode image ".concat(name));
                        }
                    } else {
                        ExceptionThrowers.throwIllegalState("Cannot decode image ".concat(name));
                    }
                    return result;
                }
            case 8:
                {
                    AndroidImageBitmap target = (AndroidImageBitmap) first;
                    BarcodeFormat format = (BarcodeFormat) second;
                    DrawScope scope = (DrawScope) value;
                    scope.getClass();
                    Bitmap bitmap = target.bitmap;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Tag 8 reads the draw size, which packs width as float bits in the high 32
                    // bits and height in the low 32. Each is truncated to an int.
                    int availW = (int) Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    int availH = (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    boolean keepRatio = format.keepsAspectRatio;
                    // Scale is a whole multiple of at least 1. For example, a 100x50 bitmap in a
                    // 350x300 area gives 350 / 100 = 3, and with keepRatio, min(3, 300 / 50 = 6)
                    // keeps 3.
                    int scale = Math.max(1, availW / width);
                    if (keepRatio) {
                        scale = Math.max(1, Math.min(scale, availH / height));
                    }
                    // Continuing the example, fitW = min(300, 350) = 300 and fitH = min(150, 300)
                    // = 150. Without keepRatio, fitH takes the full availH of 300.
                    int fitW = Math.min(width * scale, availW);
                    int fitH;
                    if (keepRatio) {
                        fitH = Math.min(height * scale, availH);
                    } else {
                        fitH = availH;
                    }
                    // Centers the drawn rectangle: x = (350 - 300) / 2 = 25 and y = (300 - 150) /
                    // 2 = 75, packed high and low like the sizes. The mask stops the low half from
                    // sign-extending into the high half.
                    long offset = (long) ((availW - fitW) / 2) << 32 | (availH - fitH) / 2 & 0xffffffffL;
                    // The source size is the whole bitmap and the destination size is fitW by
                    // fitH, packed the same way.
                    DrawScope.drawImageWithDefaults(scope, target, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL, offset,
                            (long) fitW << 32 | fitH & 0xffffffffL, 0.0F, null, 0, 480);
                    return unit;
                }
            case 9:
                {
                    TextFieldValue before = (TextFieldValue) first;
                    TraceScope tracer = (TraceScope) second;
                    TextFieldValue after = (TextFieldValue) value;
                    // tracer.j is called only when Intrinsics.areEqual(before, after) is false. Otherwise
                    // nothing is forwarded.
                    if (!Intrinsics.areEqual(before, after)) {
                        tracer.j(after);
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScopeWithContext scope = (CoroutineScopeWithContext) first;
                    SyncStateHolder holder = (SyncStateHolder) second;
                    SyncTarget target = (SyncTarget) value;
                    // Tag 10 launches a kind-5 SyncTargetLaunch in the captured scope and returns
                    // without waiting for it.
                    CoroutineBuilders.launchLambda(scope, null, null, new SyncTargetLaunch(target, holder, null, (byte) 5), 3);
                    return unit;
                }
            case 11:
                {
                    LayoutPlaceable layout = (LayoutPlaceable) first;
                    ZIndexNode owner = (ZIndexNode) second;
                    // Tag 11 places the layout at offset 0, 0 with the node's current zIndex.
                    PlacementScope.place((PlacementScope) value, layout, 0, 0, owner.zIndex);
                    return unit;
                }
            case 12:
                {
                    Outline style = (Outline) first;
                    Brush brush = (Brush) second;
                    DrawContentScope scope = (DrawContentScope) value;
                    // Tags 12 and 13 call scope.a() before drawing the outline with the brush, so
                    // the outline comes after it. Tag 13 differs only in reading the Outline from
                    // OutlineRef.outline.
                    scope.a();
                    DrawScope.drawOutline(scope, style, brush, 0.0F, null, 60);
                    return unit;
                }
            case 13:
                {
                    OutlineRef style = (OutlineRef) first;
                    Brush brush = (Brush) second;
                    DrawContentScope scope = (DrawContentScope) value;
                    scope.a();
                    DrawScope.drawOutline(scope, style.outline, brush, 0.0F, null, 60);
                    return unit;
                }
            case 14:
                {
                    CompletionCallbackHolder owner = (CompletionCallbackHolder) first;
                    JobCompletionObserver observer = (JobCompletionObserver) second;
                    Throwable error = (Throwable) value;
                    // Tag 14 forwards the observer to owner.callback.j on every call, whatever
                    // Throwable arrives.
                    owner.callback.j(observer);
                    return unit;
                }
            case 15:
                {
                    LegacyTextFieldState state = (LegacyTextFieldState) first;
                    Brush brush = (Brush) second;
                    DrawContentScope scope = (DrawContentScope) value;
                    scope.a();
                    // Tag 15 draws a full-area rect with the brush only while either autofill flag
                    // is true. Both values must be non-null Booleans, or unboxing throws.
                    if ((Boolean) state.autofillHighlightOn.getValue() || (Boolean) state.justAutofilled.getValue()) {
                        DrawScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 16:
                {
                    ServiceCall call = (ServiceCall) first;
                    ServiceCallImpl impl = (ServiceCallImpl) second;
                    Throwable error = (Throwable) value;
                    call.getClass();
                    impl.getClass();
                    // Tag 16 splits three ways: a null error completes impl with call.f(), a
                    // CancellationException goes to H, and any other Throwable goes to o0.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            impl.H((CancellationException) error);
                        } else {
                            impl.o0(error);
                        }
                    } else {
                        impl.b0(call.f());
                    }
                    return unit;
                }
            case 17:
                {
                    FutureCompleter callback = (FutureCompleter) first;
                    ServiceCallImpl impl = (ServiceCallImpl) second;
                    Throwable error = (Throwable) value;
                    // Tag 17 uses the same three-way split for the FutureCompleter: a with
                    // impl.f() on success, b on cancellation, and c with any other error.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            callback.b();
                        } else {
                            callback.c(error);
                        }
                    } else {
                        callback.a(impl.f());
                    }
                    return unit;
                }
            case 18:
                {
                    String left = (String) first;
                    String right = (String) second;
                    // The text passed to SemanticsPropertiesKt.f is left and right joined by a comma and a space,
                    // e.g. "A" and "B" give "A, B".
                    SemanticsPropertiesKt.f((SemanticsPropertyReceiver) value, left + ", " + right);
                    return unit;
                }
            case 19:
                {
                    SelectableDates formatter = (SelectableDates) first;
                    Locale locale = (Locale) second;
                    List parts = (List) value;
                    // parts must have at least five entries in this order: start, end, two ints
                    // for IntegerRange, then one more int. Indexes 2 to 4 must be non-null. start and end
                    // may be null because only a cast is applied to them.
                    Long start = (Long) parts.get(0);
                    Long end = (Long) parts.get(1);
                    Object marker = IntegerRange.X;
                    Object part2 = parts.get(2);
                    part2.getClass();
                    int intValue = (Integer) part2;
                    Object part3 = parts.get(3);
                    part3.getClass();
                    int intValue1 = (Integer) part3;
                    // IntegerRange gets the third and fourth entries and 1. For example, [null,
                    // null, 1900, 2100, 0] passes 1900, 2100 and 1, and 0 becomes the next
                    // constructor argument.
                    IntegerRange range = new IntegerRange(intValue, intValue1, 1);
                    Object part4 = parts.get(4);
                    part4.getClass();
                    int intValue2 = (Integer) part4;
                    return new DatePickerStateImpl(start, end, range, intValue2, formatter, locale);
                }
            case 20:
                {
                    MatchPredicate predicate = (MatchPredicate) first;
                    PredicateMatch match = (PredicateMatch) second;
                    // Tag 20 returns the captured match when the predicate yields true and null
                    // otherwise. A null predicate result fails on unboxing.
                    return ((Boolean) predicate.j((MatchCandidate) value)).booleanValue() ? match : result;
                }
            case 21:
                {
                    CardEditRoute input = (CardEditRoute) first;
                    AppContainer container = (AppContainer) second;
                    ViewModelCreationExtras scope = (ViewModelCreationExtras) value;
                    // Tag 21 dereferences the extras and turns them into a SavedStateHandle. Route
                    // fields and container services fill the rest of CardEditViewModelImpl's
                    // arguments.
                    scope.getClass();
                    Long id = input.cardId;
                    String name = input.cardNumber;
                    BarcodeFormat format = input.barcodeFormat;
                    boolean flag = input.d;
                    CardRepository cards = container.cardRepository;
                    PdfLoader pdf = container.pdfLoader;
                    SavedStateHandle dispatcher = HandlerInvoker.createSavedStateHandle(scope);
                    ControllerHolder drafts = container.draftStore;
                    Long extra = input.groupId;
                    CardDraft options = input.draft;
                    return new CardEditViewModelImpl(id, name, format, flag, cards, pdf, dispatcher, drafts, extra, options);
                }
            case 22:
                {
                    CardRoute input = (CardRoute) first;
                    AppContainer container = (AppContainer) second;
                    ((ViewModelCreationExtras) value).getClass();
                    // Tag 22 combines the route's card id with the container's repository,
                    // scheduler and state holder.
                    long id = input.cardId;
                    CardRepository cards = container.cardRepository;
                    TaskScheduler scheduler = container.taskScheduler;
                    PreferenceKeys keys = container.stateHolder;
                    return new CardViewModel(id, cards, scheduler, keys);
                }
            case 23:
                {
                    ImportRoute input = (ImportRoute) first;
                    AppContainer container = (AppContainer) second;
                    ((ViewModelCreationExtras) value).getClass();
                    String path = input.fileName;
                    CardImporter importer = container.importer;
                    // Tag 23 builds a reference to CardImporter.importReceived on the container's
                    // importer and gives it to the view model with the route's file name.
                    ImportReceivedReference callable = new ImportReceivedReference(2, importer, CardImporter.class, "importReceived",
                            "importReceived(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            (byte) 3);
                    return new ImportScreenViewModel(path, callable);
                }
            case 24:
                {
                    ScannerRoute source = (ScannerRoute) first;
                    NavBackStack sink = (NavBackStack) second;
                    ScannedBarcode event = (ScannedBarcode) value;
                    event.getClass();
                    ClassKey type = KotlinReflection.getOrCreateKotlinClass(ScannerRoute.class);
                    Object companion = CardDraft.Companion;
                    String text = event.text;
                    BarcodeFormat format = event.format;
                    // Tag 24 builds a draft that carries only the scanned text and format, with
                    // the other fields null. The route keeps the scanner's groupId, and navigation
                    // is keyed by ScannerRoute's class.
                    AppNavigation.navigate(sink, type, NewCardRoutes.newCard(new CardDraft(null, text, null, format, null, null, null, 245), source.groupId));
                    return unit;
                }
            case 25:
                {
                    GroupCardsRoute input = (GroupCardsRoute) first;
                    AppContainer container = (AppContainer) second;
                    ((ViewModelCreationExtras) value).getClass();
                    long id = input.groupId;
                    CardRepository cards = container.cardRepository;
                    ControllerHolder drafts = container.draftStore;
                    // Tag 25 creates a fresh Collator for the default locale on every call and
                    // passes it to SortedSearchState.
                    Collator collator = Collator.getInstance();
                    return new SortedSearchState(id, cards, drafts, collator);
                }
            case 26:
                {
                    EntryProviderBuilder registry = (EntryProviderBuilder) first;
                    LinkedHashMap map = (LinkedHashMap) second;
                    // The provider is looked up by KotlinReflection.getOrCreateKotlinClass of value's class. An entry that is not a
                    // EntryClassProvider is treated as missing.
                    Object entry = registry.clazzProviders.get(KotlinReflection.getOrCreateKotlinClass(value.getClass()));
                    EntryClassProvider provider;
                    if (entry instanceof EntryClassProvider) {
                        provider = (EntryClassProvider) entry;
                    } else {
                        provider = null;
                    }
                    registry.providers.get(value);
                    Object cached = map.get(value);
                    // The state map is computed once per value and kept in map. If there is no
                    // provider, or provider.c returns null, MapsKt.emptyMap() is used and cached too, so the
                    // next lookup does not retry.
                    if (cached == null) {
                        if (provider == null || (cached = (Map) provider.metadata.j(value)) == null) {
                            cached = MapsKt.emptyMap();
                        }
                        map.put(value, cached);
                    }
                    Map state = (Map) cached;
                    // Without a provider, CoroutineIntrinsics.reportIllegal gets "Unknown screen " with the
                    // value, and null is returned if it returns. The cache entry above is still
                    // written.
                    if (provider != null) {
                        // The NavEntry pairs the value with the provider's key for it, the cached
                        // state map and the provider's content.
                        Object content = provider.clazzContentKey.j(value);
                        ComposableFunction1 dispatcher = provider.content;
                        result = new NavEntry(value, content, state, dispatcher);
                    } else {
                        CoroutineIntrinsics.reportIllegal(value, "Unknown screen ");
                    }
                    return result;
                }
            case 27:
                {
                    CompletionObserverHost owner = (CompletionObserverHost) first;
                    CompletionObserver observer = (CompletionObserver) second;
                    Throwable error = (Throwable) value;
                    // Tag 27 passes the observer to owner.b.b on every call.
                    owner.b.b(observer);
                    return unit;
                }
            case 28:
                {
                    SemanticsActionSource source = (SemanticsActionSource) first;
                    SoftwareKeyboardController sink = (SoftwareKeyboardController) second;
                    SemanticsPropertyReceiver context = (SemanticsPropertyReceiver) value;
                    // Tag 28 sets role value 6 and an OnClick action with no label, whose handler
                    // is a kind-23 CollectorWrapper over the source and the keyboard controller.
                    SemanticsPropertiesKt.setRole(context, 6);
                    CollectorWrapper wrapper = new CollectorWrapper(source, sink, (byte) 23);
                    context.a(SemanticsActions.OnClick, new AccessibilityAction(null, wrapper));
                    return unit;
                }
            default:
                {
                    View view = (View) first;
                    DataFetcher fetcher = (DataFetcher) second;
                    DisposableEffectScope event = (DisposableEffectScope) value;
                    // The default branch, for any tag outside 0 to 28, wraps a
                    // ViewGlobalLayoutListener for the view and fetcher in a kind-10
                    // DisposableEffectResult.
                    ViewGlobalLayoutListener source = new ViewGlobalLayoutListener(view, fetcher);
                    return new DisposableEffectResult(source, (byte) 10);
                }
        }
    }

    /**
     * General constructor. The caller must pair tag with captured values of the types that its
     * branch casts to.
     */
    public DispatchingLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
