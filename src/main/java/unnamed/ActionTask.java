/*
 * Runs one of many small, unrelated actions, chosen by opcode, as a DataFetcher. The two stored
 * objects are cast to whatever the chosen branch needs. Some branches only cause side effects and
 * return kotlin.Unit; others return a computed value, such as an InputStream, a name-to-index map,
 * a packed offset, a Boolean, an Integer, an Executor or remapped text. The branches cover reading
 * scope locals into holders, cancelling an import, opening content, indexing alternate names,
 * collecting semantics properties, walking a slot set, toggling a camera, placing selection
 * handles, checking stream use cases and mapping code points. Any throwable escapes undeclared
 * through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import io.github.bralelor.encarte.importing.ImportActivity;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActionTask implements DataFetcher {
    /**
     * Selects the branch of execute; each opcode expects its own types in first and second, and a
     * mismatched pair fails with ClassCastException when execute casts them.
     */
    public final byte opcode;
    /**
     * First input of the selected branch; its type depends on opcode, for example an
     * ImportActivity for opcode 4 or a String for opcode 11.
     */
    public final Object first;
    /**
     * Second input, cast per branch like first, for example a Uri for opcode 4 or a Serializer for
     * opcode 11.
     */
    public final Object second;

    @Override
    public final Object execute() {
        try {
            byte kind = opcode;
            // Returned by opcode 5 when no element has alternate names, and handed to Binding by
            // opcode 8.
            Map emptyMap = EmptyMaps.EMPTY;
            // Two packed NaN coordinates, used when no position is known.
            long position = 9205357640488583168L;
            // The multiplier opcode 21 uses unless the node is enabled and its layout reports
            // flipped.
            int fallbackFactor = 2;
            // Stays null unless the default branch remaps an existing composition range.
            PackedTextRange composition = null;
            // Null is what the default branch returns when the mapper changed no code point.
            Object result = null;
            // Loop counter for opcode 9 and the default branch, success flag for opcode 19, and
            // request code 0 for opcode 20 when the text is null.
            int counter = 0;
            kotlin.Unit done = kotlin.Unit.INSTANCE;
            Object secondValue = second;
            Object firstValue = first;
            switch (kind) {
                case 0:
                    ((Owner) firstValue).value = Checks.readLocal((Source) secondValue, ScopeLocals.main);
                    return done;
                case 1:
                    {
                        StateHolder holder = (StateHolder) firstValue;
                        Entry entry = (Entry) secondValue;
                        // Passes the entry's three fields on to the holder, with the flag set to
                        // true.
                        holder.update(entry.primary, entry.secondary, entry.tertiary, true);
                        return done;
                    }
                case 2:
                    ((NodeCallback) firstValue).onNode((ChainNode) secondValue);
                    return done;
                case 3:
                    {
                        Task task = (TaskImpl) firstValue;
                        Activity activity = (ImportActivity) secondValue;
                        int stable = ImportActivity.stable;
                        // Only an active task is cancelled and its activity finished; an inactive
                        // task leaves the activity open.
                        if (task.isActive()) {
                            Log.i("ImportActivity", "Import cancelled by the user");
                            task.cancel(null);
                            activity.finish();
                        }
                        return done;
                    }
                case 4:
                    {
                        Context context = (ImportActivity) firstValue;
                        Uri uri = (Uri) secondValue;
                        // The returned stream belongs to the caller, which must close it.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream from the resolver becomes a FileNotFoundException, which
                        // the catch below passes on unchanged.
                        if (stream == null) {
                            throw new FileNotFoundException("No content");
                        }
                        return stream;
                    }
                case 5:
                    {
                        Descriptor descriptor = (Descriptor) firstValue;
                        Codec codec = (Codec) secondValue;
                        Map names = new LinkedHashMap<>();
                        Holder holder = codec.holder;
                        Checks.validate(codec, descriptor);
                        // Maps each alternate name to the index of the element that declares it,
                        // visiting elements in index order.
                        int count = descriptor.elementCount();
                        for (int index = 0; index < count; index++) {
                            Iterable annotations = descriptor.annotationsAt(index);
                            ArrayList matches = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof AltNames) {
                                    matches.add(annotation);
                                }
                            }
                            // An element's names are used only when exactly one AltNames
                            // annotation is found on it; with none, or with two or more, the
                            // element is skipped.
                            AltNames altNames = (AltNames) (matches.size() == 1 ? matches.get(0) : null);
                            if (altNames != null) {
                                String[] suggested = altNames.names();
                                if (suggested != null) {
                                    for (String name : suggested) {
                                        String elementKind;
                                        if (ObjectChecks.equal(descriptor.kind(), Kinds.ENUM_KIND)) {
                                            elementKind = "enum value";
                                        } else {
                                            elementKind = "property";
                                        }
                                        // A name that is already taken aborts the whole build,
                                        // whether another element took it or the same element
                                        // listed it twice. Example: element 0 suggests "a" and
                                        // element 2 suggests "a", so the message names element 2
                                        // and then element 0, looked up through the stored index.
                                        if (names.containsKey(name)) {
                                            String message = "The suggested name '" + name + "' for " + elementKind + " "
                                                    + descriptor.nameAt(index) + " is already one of the names for "
                                                    + elementKind + " "
                                                    + descriptor.nameAt(((Number) MapLookup.require(name, names)).intValue())
                                                    + " in " + descriptor;
                                            throw new FormatException(Support.formatMessage(-1, message, null, null, null));
                                        }
                                        names.put(name, index);
                                    }
                                }
                            }
                        }
                        // An empty result is replaced by the EmptyMaps.EMPTY instance instead of
                        // the new map.
                        return !names.isEmpty() ? names : emptyMap;
                    }
                case 6:
                    {
                        MutableBox box = (MutableBox) secondValue;
                        Owner holder = (Owner) firstValue;
                        NodeChain nodes = box.nodes;
                        // If bit 8 is clear in the tail's aggregateChildKindSet, no node is
                        // visited at all.
                        if ((((ChainNode) nodes.tail).aggregateChildKindSet & 8) != 0) {
                            // Follows child links from the head and inspects only nodes that carry
                            // bit 8 in their own kindSet.
                            for (ChainNode node = (HeadNode) nodes.head; node != null; node = node.child) {
                                if ((node.kindSet & 8) != 0) {
                                    ChainNode current = node;
                                    GrowableArray stack = null;
                                    // Depth-first walk over the node and its delegates; it ends
                                    // when current is null after a pop.
                                    while (current != null) {
                                        if (current instanceof SemanticsSource) {
                                            SemanticsSource source = (SemanticsSource) current;
                                            // A merging node puts a fresh PropertySet in
                                            // holder.value, so properties applied by earlier nodes
                                            // stay in the replaced set, and the merge flag is set
                                            // on the new one.
                                            if (source.mergesDescendants()) {
                                                PropertySet properties = new PropertySet();
                                                holder.value = properties;
                                                properties.mergesDescendants = true;
                                            }
                                            // Precondition: holder.value must already be a
                                            // PropertySet here, set either by the caller or by a
                                            // merging node, or the cast fails.
                                            if (source.clearsDescendants()) {
                                                ((PropertySet) holder.value).clearsDescendants = true;
                                            }
                                            source.applyTo((Sink) holder.value);
                                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingChainNode) {
                                            // A single matching delegate is visited directly, more are stacked.
                                            ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                            int matching = 0;
                                            for (; delegate != null; delegate = delegate.nextDelegate) {
                                                if ((delegate.kindSet & 8) != 0) {
                                                    // The first match replaces current and needs no
                                                    // stack. On the second match the first match is
                                                    // pushed, then the new one, and current is cleared,
                                                    // so any later match is only pushed. Example:
                                                    // delegates A, B and C all match, which leaves
                                                    // current null and A, B and C on the stack.
                                                    if (++matching == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new GrowableArray(0, new ChainNode[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match the walk goes straight on to
                                            // that delegate; with no match or several, the next
                                            // node comes from the stack.
                                            if (matching == 1) {
                                                continue;
                                            }
                                        }
                                        // Whatever popNode returns is visited next, and the walk
                                        // stops once it yields null.
                                        current = UiHelpers.popNode(stack);
                                    }
                                }
                            }
                        }
                        return done;
                    }
                case 7:
                    {
                        DerivedValue derived = (DerivedValue) firstValue;
                        Container container = (Container) secondValue;
                        // The placement is read once, so the anchor and the item share the same
                        // value.
                        Placement value = (Placement) derived.getValue();
                        Anchor anchor = new Anchor((Bounds) container.owner.boundsState.getValue(), value);
                        return new PlacedItem(container, value, anchor);
                    }
                case 8:
                    {
                        Registry registry = (Registry) firstValue;
                        RegistryEntry entry = (RegistryEntry) secondValue;
                        return new Binding(registry, emptyMap, entry);
                    }
                case 9:
                    {
                        ItemTracker tracker = (ItemTracker) firstValue;
                        DataFetcher action = (DataFetcher) secondValue;
                        // Runs the action once for each item not yet in the cache. Example: 5
                        // items and 3 cache entries run it twice. When the cache holds as many
                        // entries as there are items, or more, missing is zero or negative and
                        // nothing runs.
                        int missing = tracker.items.size() - tracker.cache.entries.size();
                        for (; counter < missing; counter++) {
                            action.execute();
                        }
                        return done;
                    }
                case 10:
                    {
                        Holder holder = (Holder) firstValue;
                        Trigger trigger = (Trigger) secondValue;
                        // The trigger fires only when the counter reads exactly 0 at this moment.
                        if (((AtomicCounter) holder.payload).get() == 0) {
                            trigger.fire();
                        }
                        return done;
                    }
                case 11:
                    {
                        String name = (String) firstValue;
                        Serializer serializer = (Serializer) secondValue;
                        return Support.buildDescriptor(name, DescriptorKinds.DEFAULT, new Descriptor[0],
                                new DescriptorBuilder(serializer, (byte) 16));
                    }
                case 12:
                    {
                        ElementSet set = (ElementSet) firstValue;
                        Visitor visitor = (Visitor) secondValue;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // The last metadata word is never scanned as a group; an array of length 1
                        // or less makes lastGroup negative, so nothing is visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Each metadata word describes eight slots; a low byte below 0x80 marks a used slot.
                            while (true) {
                                long word = metadata[group];
                                // A group whose test equals the constant is skipped whole, without
                                // reading its bytes one by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups below lastGroup scan 8 slots and the group at
                                    // lastGroup scans 7. Below lastGroup the difference is
                                    // negative, its complement is non-negative and the shift gives
                                    // 0; at lastGroup the complement of 0 is -1 and the shift
                                    // gives 1. Example: metadata length 3 gives lastGroup 1, so
                                    // group 0 covers elements 0 to 7 and group 1 covers elements 8
                                    // to 14.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            // The element index is the group times eight plus the
                                            // slot; for example, group 1 slot 2 is element 10.
                                            visitor.visit(elements[(group << 3) + slot]);
                                        }
                                        // Moves the next slot's byte into the low position.
                                        word >>= 8;
                                    }
                                    // Only the shortened group at lastGroup has fewer than 8
                                    // slots, so the walk ends after it.
                                    if (slots != 8) {
                                        return done;
                                    }
                                }
                                if (group == lastGroup) {
                                    return done;
                                }
                                group++;
                            }
                        }
                        return done;
                    }
                case 13:
                    {
                        ScannerViewModel handler = (ScannerViewModel) firstValue;
                        // The requested state is the inverse of the stored checked flag, so each
                        // run asks for the opposite state.
                        boolean enable = !((ToggleState) ((ImageLoader) secondValue).getValue()).checked;
                        Control control = handler.getCameraControl();
                        // Without a camera control nothing is requested and no listener is
                        // attached.
                        if (control != null) {
                            PendingResult pending = control.device.setEnabled(enable);
                            if (pending != null) {
                                // The callback receives the pending result and the requested
                                // value; it is attached only when setEnabled returned a non-null
                                // result.
                                pending.addListener(new ToggleCallback(pending, enable), new TaskRunner((byte) 1));
                            }
                        }
                        return done;
                    }
                case 14:
                    ((Owner) firstValue).value = Checks.readLocal((TargetNode) secondValue, ScopeLocals.main);
                    return done;
                case 15:
                    {
                        SelectionController controller = (SelectionController) firstValue;
                        long size = ((PackedSize) ((ImageLoader) secondValue).getValue()).packed;
                        SelectionSpan selection = controller.selection();
                        if (selection != null) {
                            HandleKind handle = controller.draggingHandle();
                            int mapped;
                            // No dragging handle maps to -1, which leaves position at its default.
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = ContainerHandleMap.BY_ORDINAL[handle.ordinal()];
                            }
                            // Mapped value 1 places the handle at the selection start and 2 at its
                            // end; 3 is rejected because the container has no cursor, and any
                            // other value goes to Failures.noBranch.
                            if (mapped != -1) {
                                if (mapped != 1) {
                                    if (mapped != 2) {
                                        if (mapped != 3) {
                                            Failures.noBranch();
                                            return result;
                                        }
                                        Errors.illegalState("SelectionContainer does not support cursor");
                                        return result;
                                    }
                                    position = UiHelpers.handlePosition(controller, size, selection.end);
                                } else {
                                    position = UiHelpers.handlePosition(controller, size, selection.start);
                                }
                            }
                        }
                        // This is also reached when there is no selection or no handle, and then
                        // it returns the default packed position.
                        result = new PackedOffset(position);
                        return result;
                    }
                case 16:
                    {
                        TraceScope callback = (TraceScope) firstValue;
                        EditorState editor = (EditorState) secondValue;
                        // The text is copied before Support.reset runs, so the callback receives
                        // the content as it was before the reset.
                        char[] chars = editor.snapshot().text.toString().toCharArray();
                        chars.getClass();
                        Support.reset(editor);
                        callback.apply(chars);
                        return done;
                    }
                case 17:
                    {
                        Launcher launcher = (Launcher) firstValue;
                        BackupWriter model = (BackupWriter) secondValue;
                        try {
                            // Only ActivityNotFoundException is handled; the state then carries
                            // NO_DOCUMENT_PICKER and the exception goes no further.
                            launcher.launch(LaunchInputs.DOCUMENT_TYPES);
                        } catch (ActivityNotFoundException e) {
                            Log.w("SettingsScreen", "No document picker available", e);
                            kotlinx.coroutines.flow.MutableStateFlow uiState = model.getState();
                            Object value;
                            // Retry until the updated state is stored without a concurrent change.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    BackupUiState.copy((BackupUiState) value, false, false, false, null,
                                            SettingsMessage.NO_DOCUMENT_PICKER, 15))) {}
                        }
                        return done;
                    }
                case 18:
                    {
                        Token token = (Token) firstValue;
                        Tracker tracker = (Tracker) secondValue;
                        // Nothing happens while the token is still the tracker's current one.
                        if (!ObjectChecks.equal(token, tracker.current)) {
                            ArrayList listeners = tracker.listeners;
                            // Drops the listeners matched by a predicate built from the token,
                            // then completes any pending request through its owner with a null
                            // result.
                            ListOps.removeMatching(new Predicates(token, (byte) 14), listeners);
                            Request pending = tracker.pending;
                            if (pending != null) {
                                RequestOwner owner = pending.owner;
                                if (owner != null) {
                                    owner.finish(pending, null);
                                }
                            }
                        }
                        return done;
                    }
                case 19:
                    {
                        StreamConfig config = (StreamConfig) firstValue;
                        List specs = (List) secondValue;
                        FeatureKey feature = StreamFeatures.USE_CASE;
                        CameraDetails camera = config.camera;
                        camera.getClass();
                        // Below API 33 this key is not read, counter stays 0 and the result is
                        // false.
                        if (Build.VERSION.SDK_INT >= 33) {
                            CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                            key.getClass();
                            long[] useCases = (long[]) ((CameraDetailsImpl) camera).get(key);
                            // A null or empty use-case list also yields false, whatever specs
                            // holds.
                            if (useCases != null && useCases.length != 0) {
                                HashSet supported = new HashSet<>();
                                for (long useCase : useCases) {
                                    supported.add(useCase);
                                }
                                // Supported only if every requested stream's use case is available.
                                Iterator iterator = specs.iterator();
                                // Counter becomes 1 only when the iterator runs out, so a single
                                // unsupported id leaves it 0. Example: supported {1, 4} with ids 1
                                // and 4 gives true, while ids 1 and 2 give false; an empty spec
                                // list gives true.
                                do {
                                    if (!iterator.hasNext()) {
                                        counter = 1;
                                        break;
                                    }
                                } while (supported.contains(((StreamSpec) iterator.next()).useCase.id));
                            }
                        }
                        // Returned boxed as a Boolean.
                        return counter != 0;
                    }
                case 20:
                    {
                        Context context = (Context) firstValue;
                        TextClassification classification = (TextClassification) secondValue;
                        String text = classification.getText();
                        // The request code is the text's hashCode, or 0 when the classification
                        // has no text; the PendingIntent is only null-checked and then dropped.
                        Support.requireNonNull(PendingIntent.getActivity(context, text != null ? text.hashCode() : counter,
                                classification.getIntent(), 201326592));
                        return done;
                    }
                case 21:
                    {
                        DirectionNode node = (DirectionNode) firstValue;
                        IntBox sign = (IntBox) secondValue;
                        node.state.refresh();
                        // The factor is 1 only when the node is enabled and the layout reports
                        // flipped; otherwise it is 2.
                        int factor = node.enabled
                                && ((LayoutInfo) (LocalValue) Checks.readLocal(node, CompositionKeys.direction)).isFlipped()
                                ? 1 : fallbackFactor;
                        // Returns the old sign times the factor and stores the negated sign, so
                        // the results alternate. Example: sign 1 with factor 2 returns 2 and
                        // stores -1, and the next call returns -2 and stores 1.
                        int previous = sign.value;
                        sign.value = previous * -1;
                        return factor * previous;
                    }
                case 22:
                    {
                        Flags flags = (Flags) firstValue;
                        Host host = (Host) secondValue;
                        // The target fires only when the flags are disabled and the source is
                        // ready.
                        if (!flags.enabled) {
                            TriggerSource source = host.source;
                            if (source.ready) {
                                Dispatch.fire(source.target);
                            }
                        }
                        return done;
                    }
                case 23:
                    {
                        Cursor manager = (Cursor) firstValue;
                        long size = ((PackedSize) ((ImageLoader) secondValue).getValue()).packed;
                        PackedOffset dragPosition = manager.currentDragPosition();
                        // Without a drag position, non-empty text, a known handle or a layout, the
                        // default position is returned.
                        if (dragPosition != null) {
                            long dragPacked = dragPosition.packed;
                            Text text = manager.text();
                            if (text != null && text.value.length() != 0) {
                                HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    mapped = FieldHandleMap.BY_ORDINAL[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long offsetBits;
                                    // Handles mapped to 1 or 2 take the selection's high 32 bits
                                    // as the offset; handle 3 takes its low 32 bits.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            Failures.noBranch();
                                            return result;
                                        }
                                        long selection = manager.fieldValue().selection;
                                        int marker = PackedTextRange.c;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.fieldValue().selection;
                                        int marker = PackedTextRange.c;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    Layout layout = manager.layout;
                                    if (layout != null) {
                                        TextLayoutResultProxy measured = layout.layoutResult();
                                        if (measured != null) {
                                            Layout currentLayout = manager.layout;
                                            if (currentLayout != null) {
                                                Text content = (Text) currentLayout.delegate.text;
                                                if (content != null) {
                                                    // The offset is mapped into transformed text and
                                                    // clamped to 0 through the content length, so an
                                                    // offset past the end lands on the end.
                                                    int clamped = RangeUtils.clampInt(manager.mapping.toTransformed(offset), 0,
                                                            content.value.length());
                                                    // The drag point is converted to inner coordinates,
                                                    // and its x is read from the high 32 bits as float
                                                    // bits.
                                                    float dragX = Float.intBitsToFloat((int) (measured.translateDecorationToInnerCoordinates(dragPacked) >> 32));
                                                    ParagraphSet paragraphs = measured.multiParagraph;
                                                    LineIndex lines = paragraphs.lines;
                                                    int line = lines.lineForOffset(clamped);
                                                    float left = paragraphs.lineLeft(line);
                                                    float right = paragraphs.lineRight(line);
                                                    // Left and right are ordered with min and max, so
                                                    // the clamp also holds for lines whose left exceeds
                                                    // their right.
                                                    float clampedX = RangeUtils.clampFloat(dragX, Math.min(left, right),
                                                            Math.max(left, right));
                                                    // Keep the handle on the line unless the drag has moved too far away.
                                                    if (PackedSize.same(size, 0L)
                                                            || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                        float top = lines.lineTop(line);
                                                        float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                        // Packs the clamped x into the high half and the
                                                        // line's vertical center into the low half as raw
                                                        // float bits; for example, top 10 and bottom 30 give
                                                        // a center of 20.
                                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result = new PackedOffset(position);
                        return result;
                    }
                case 24:
                    {
                        CameraSetup setup = (CameraSetup) firstValue;
                        Cleanup cleanup = (Cleanup) secondValue;
                        Executor executor = ((CameraConfig) setup.config).executor;
                        // A configured executor is returned as is; only a missing one leads to a
                        // new pool.
                        if (executor == null) {
                            ThreadNamer namer = ThreadNames.named(ThreadNames.DEFAULT, "CXCP-Camera-E");
                            executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, namer));
                            executor.getClass();
                            ExecutorTask shutdown = new ExecutorTask(executor, (byte) 0);
                            // The new one-thread pool is registered with cleanup under
                            // ResourceKind.THREAD, wrapped in an ExecutorTask, before it is
                            // returned.
                            cleanup.register(ResourceKind.THREAD, shutdown);
                        }
                        return executor;
                    }
                default:
                    {
                        InputTransformer transformer = (InputTransformer) firstValue;
                        CodepointMapper mapper = (CodepointMapper) secondValue;
                        FieldText current = transformer.state.current();
                        WedgeSide side = (WedgeSide) transformer.wedgeSideState.getValue();
                        OffsetTable offsets = new OffsetTable((byte) 3);
                        StringBuilder builder = new StringBuilder();
                        int changed = 0;
                        int codePointIndex = 0;
                        // Walks the text by code point: counter advances by chars and
                        // codePointIndex by code points, and the mapper receives codePointIndex.
                        // Example: an emoji in chars 0 and 1 followed by "a" gives indices 0 and
                        // 1, with counter 0 and then 2.
                        while (counter < current.text.length()) {
                            int codePoint = Character.codePointAt(current, counter);
                            int mappedCodePoint = mapper.map(codePointIndex, codePoint);
                            int charCount = Character.charCount(codePoint);
                            if (mappedCodePoint != codePoint) {
                                int mappedCharCount = Character.charCount(mappedCodePoint);
                                // The replacement is recorded at the output position before
                                // appending; it spans the input char count and is sized by the
                                // mapped char count. Example: mapping "b" at output 1 to "B"
                                // records 1 to 2 with length 1.
                                offsets.recordReplace(builder.length(), builder.length() + charCount, mappedCharCount);
                                changed = 1;
                            }
                            builder.appendCodePoint(mappedCodePoint);
                            counter += charCount;
                            codePointIndex++;
                        }
                        String output = builder.toString();
                        CharSequence sequence;
                        // Unchanged input keeps the original instance, which the identity test
                        // below relies on to return null.
                        if (changed != 0) {
                            sequence = output;
                        } else {
                            sequence = current;
                        }
                        if (sequence != current) {
                            // The selection and, if present, the composition are remapped through
                            // the recorded offsets, using the current wedge side.
                            long selection = RangeUtils.mapRange(current.selection, offsets, side);
                            PackedTextRange oldComposition = current.composition;
                            if (oldComposition != null) {
                                long mappedComposition = RangeUtils.mapRange(oldComposition.packedValue, offsets, side);
                                composition = new PackedTextRange(mappedComposition);
                                result = composition;
                            }
                            FieldText mappedText = new FieldText(sequence, selection, composition, null, null, null, null, 120);
                            // The result carries the new text and the offset table; this
                            // overwrites the composition stored in result just above.
                            result = new MappedText(mappedText, offsets);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves execute as it is, for example opcode 4's
            // FileNotFoundException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixed to opcode 6, the semantics walk, with owner as first and box as second.
     */
    public ActionTask(MutableBox mutableBox, Owner owner) {
        second = mutableBox;
        first = owner;
        this.opcode = (byte) 6;
    }

    /**
     * Opcodes 0 to 24 select a specific branch; any other byte runs the default code point
     * mapping.
     */
    public ActionTask(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
