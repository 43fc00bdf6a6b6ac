/*
 * Runs one of a fixed set of two-argument actions selected by switchId, using arg0 and arg1
 * captured at construction and first and second supplied to invoke. Each case casts all four
 * values to the types it expects, so pairing an id with the wrong arguments fails with
 * ClassCastException. The actions cover lazy grid cell sizing, lazy item content with key
 * re-lookup, lazy layout measuring, layer drawing under snapshot observation, Bundle encoding,
 * composable content and dialog calls, and text context menu building. Cases 0, 2 and 6 return a
 * computed value; the rest return UnitMarker.instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;

public final class DispatchFunction implements TwoArgFunction {
    /**
     * Fixed at construction; it alone decides how invoke reads arg0, arg1, first and second.
     */
    public final byte switchId;
    public final Object arg0, arg1;

    public DispatchFunction(Object arg0, Object arg1, byte actionId) {
        this.switchId = actionId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public DispatchFunction(Object arg0, Object arg1, int unusedFlags, byte actionId) {
        this.switchId = actionId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = switchId;
        // Cases 1 and 7 compare nextSlot() against this by identity to tell an empty slot from a
        // remembered value.
        Object converters = ComposerCompanion.EMPTY;
        UnitMarker unit = UnitMarker.instance;

        Object arg0 = this.arg0;
        Object arg1 = this.arg1;

        switch (b) {
            case 0: {
                GridCells cells = (GridCells) arg0;
                HorizontalArrangement spacing = (HorizontalArrangement) arg1;
                LayoutDensity scope = (LayoutDensity) first;

                long j = ((PackedConstraints) second).value;
                // Integer.MAX_VALUE as max width means the parent gave no bound, which the grid
                // cannot divide into cells, so it is reported through throwIllegalState before any
                // sizing.
                if (PackedConstraints.getMaxWidth(j) == Integer.MAX_VALUE) {
                    ExceptionThrowers.throwIllegalState("LazyVerticalGrid's width should be bound by parent.");
                }
                int i = PackedConstraints.getMaxWidth(j);
                // The int from scope.c0(spacing.a()) is the spacing passed to
                // calculateCrossAxisCellSizes.
                int spacingPx = scope.c0(spacing.a());
                ArrayList spanLayout = cells.calculateCrossAxisCellSizes(scope, i, spacingPx);
                // The boxed sizes are copied into an int array; e.g. a list [120, 120, 60] gives
                // sizes {120, 120, 60} and a zeroed positions array of length 3 that spacing.c
                // receives with the width and a left-to-right direction.
                int[] sizes = new int[spanLayout.size()];
                int j2 = 0;
                for (Object size : spanLayout) {
                    sizes[j2++] = ((Number) size).intValue();
                }
                int[] positions = new int[sizes.length];
                spacing.c(scope, i, sizes, UiLayoutDirection.Ltr, positions);
                return new LazyGridSlots(sizes, positions, (byte) 7);
            }
            case 1: {
                LazyLayoutItemContentFactory holder = (LazyLayoutItemContentFactory) arg0;
                CachedItemContent item = (CachedItemContent) arg1;
                ComposerImpl composer = (ComposerImpl) first;

                int i = (Integer) second;
                // The body runs only when shouldExecute allows it, else skipToGroupEnd skips the
                // recorded group; the second argument is false exactly when the low two bits of i
                // equal 2, e.g. i = 2 or 6.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) holder.itemProvider.a();
                    int index = item.index;
                    Object key = item.key;
                    // The cached index is kept only when index < provider.a() and
                    // provider.b(index) equals the stored key; otherwise provider.e(key) is
                    // searched. E.g. if b(5) no longer matches and e(key) returns 2, both index
                    // and item.index become 2, so the next call starts from 2; a result of -1
                    // leaves item.index unchanged.
                    boolean matches = index < provider.a() && provider.b(index).equals(key);
                    if (!matches) {
                        int found = provider.e(key);
                        if (found != -1) {
                            item.index = found;
                            index = found;
                        } else {
                            index = -1;
                        }
                    }

                    // Found and missing items open replace groups with different keys, so moving
                    // between the two cases replaces the group rather than reusing its slots.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ComposeRuntimeHelpers.skippableItem(provider, holder.saveableStateHolder, index, item.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }

                    boolean changed = composer.changed(item);
                    Object cached = composer.nextSlot();
                    // The CachedItemContentEffect is rebuilt only when item changed or nothing has been remembered
                    // yet, with converters acting as the empty marker.
                    if (changed || cached == converters) {
                        cached = new CachedItemContentEffect(item, (byte) 4);
                        composer.storeSlot(cached);
                    }
                    // The remembered effect is handed to a disposable effect keyed on the item
                    // key.
                    DisposableEffects.disposableEffect(key, (TraceScope) cached, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyLayoutItemContentFactory holder = (LazyLayoutItemContentFactory) arg0;
                LazyLayoutMeasurePolicy factory = (LazyLayoutMeasurePolicy) arg1;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                long j = ((PackedConstraints) second).value;
                // The content factory and subcompose scope are wrapped into one measure scope, and
                // the unpacked constraints go to factory.a, whose result is returned as is.
                return factory.a(new LazyLayoutMeasureScopeImpl(holder, scope), j);
            }
            case 3: {
                ComposableFunction1 content = (ComposableFunction1) arg0;
                ContentArgument state = (ContentArgument) arg1;
                ComposerImpl composer = (ComposerImpl) first;
                int i = (Integer) second;
                // Same skipping gate as case 1.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    content.d(state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                NodeCoordinator node = (NodeCoordinator) arg0;
                ObservedBlock block = (ObservedBlock) arg1;
                ComposeCanvas canvas = (ComposeCanvas) first;
                GraphicsLayer modifier = (GraphicsLayer) second;
                LayoutNode nodeCoordinator = node.layoutNode;

                // Only when nodeCoordinator.J() is true are the canvas and parent layer stored on
                // the node, before snapshotObserver.observer.d receives the node,
                // onCommitAffectingLayer and block; lastLayerDrawingWasSkipped records which
                // branch ran.
                if (nodeCoordinator.J()) {
                    node.drawBlockCanvas = canvas;
                    node.drawBlockParentLayer = modifier;
                    OwnerSnapshotObserver snapshotObserver = ((LayoutNodeOwner) NodeOwnerLookup.requireOwner(nodeCoordinator)).getSnapshotObserver();
                    ChangeCallback onCommit = NodeCoordinator.onCommitAffectingLayer;
                    snapshotObserver.observer.d(node, onCommit, block);
                    node.lastLayerDrawingWasSkipped = false;
                } else {
                    node.lastLayerDrawingWasSkipped = true;
                }
                return unit;
            }
            case 5: {
                ContentHost host = (ContentHost) arg0;
                ComposableFunction1 content = (ComposableFunction1) arg1;
                ComposerImpl composer = (ComposerImpl) first;
                // Cases 5, 8, 9, 10 and the default call their composable directly with no
                // skipping gate and do not read second.
                host.a(content, composer, ComposeRuntimeHelpers.updateChangedFlags(7));
                return unit;
            }
            case 6: {
                SerializationStrategy serializer = (SerializationStrategy) arg0;
                SavedStateConfiguration config = (SavedStateConfiguration) arg1;
                // A fresh empty Bundle is the target: second is encoded into it with serializer
                // and config, and the filled Bundle is returned.
                Bundle bundle = ExtensionFunctions.bundleOf(new KeyedValue[0]);
                new SavedStateEncoder(bundle, config).encodeSerializableValue(serializer, second);
                return bundle;
            }
            case 7: {
                TraceScope ve = (TraceScope) arg0;
                TextFieldState state = (TextFieldState) arg1;

                ComposerImpl composer = (ComposerImpl) first;
                int i = (Integer) second;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The ActionTask is rebuilt when ve is a different instance or the slot is
                    // still empty, so the button never holds a callback built for an earlier ve.
                    boolean changed = composer.hasChangedInstance(ve);
                    Object cached = composer.nextSlot();
                    if (changed || cached == converters) {
                        cached = new ActionTask(ve, state, (byte) 16);
                        composer.storeSlot(cached);
                    }
                    // The third argument is true only for non-empty field text; e.g. empty text
                    // passes false and "a" passes true.
                    BarcodeImageWriter.button((ZeroArgCallback) cached, null, state.fieldText().text.length() > 0, null, null, null, IsActiveChecker.confirmButtonLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TraceScope ve = (TraceScope) arg0;
                ZeroArgCallback te = (ZeroArgCallback) arg1;

                ComposerImpl composer = (ComposerImpl) first;
                BackupPasswordDialog.passwordDialog(ve, te, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                DialogContent context = (DialogContent) arg0;
                ZeroArgCallback te = (ZeroArgCallback) arg1;

                ComposerImpl composer = (ComposerImpl) first;
                BackupPasswordDialog.r(context, te, composer, ComposeRuntimeHelpers.updateChangedFlags(9));
                return unit;
            }
            case 10: {
                DrawableImageContent painter = (DrawableImageContent) arg0;
                Drawable drawable = (Drawable) arg1;

                ComposerImpl composer = (ComposerImpl) first;
                painter.n(drawable, composer, ComposeRuntimeHelpers.updateChangedFlags(49));
                return unit;
            }
            case 11: {
                TextFieldSelectionManager block = (TextFieldSelectionManager) arg0;

                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) arg1;
                TextContextMenuBuilderScope target = (TextContextMenuBuilderScope) first;
                Context context = (Context) second;

                boolean h = block.getEditable();
                AnnotatedString info = block.getTransformedText();

                // Without transformed text, string stays null and is passed on as null.
                String string = info != null ? info.text : null;
                PackedTextRange value = null;
                PackedTextRange selection = block.selection;
                // A null selection leaves value null; otherwise the start sits in the high 32 bits
                // and the end in the low 32, each is mapped through offsetMapping.B and repacked.
                // E.g. (4L << 32) | 9 gives start 4 and end 9 before mapping.
                if (selection != null) {
                    long f = selection.packedValue;
                    long range = SqlTextRangeHelpers.packTextRange(block.offsetMapping.B((int) (f >> 32)), block.offsetMapping.B((int) (f & 4294967295L)));
                    value = new PackedTextRange(range);
                }

                // Case 12 builds the same callback type with variant 4 for the field-state based
                // selection.
                TextMenuCallback callback = new TextMenuCallback(block, scope, context, (byte) 1);
                TextContextMenuItems.addPlatformTextContextMenuItems(target, context, h, string, value, block.i, callback);
                return unit;
            }
            case 12: {
                TextFieldSelectionState block = (TextFieldSelectionState) arg0;

                CoroutineScopeWithContext scope = (CoroutineScopeWithContext) arg1;

                TextContextMenuBuilderScope target = (TextContextMenuBuilderScope) first;
                Context context = (Context) second;

                boolean m = block.getEditable();
                // Text and selection come straight from textFieldState.d(), with no offset mapping
                // as in case 11.
                CharSequence text = block.textFieldState.d().text;
                long j = block.textFieldState.d().selection;

                TextMenuCallback callback = new TextMenuCallback(block, scope, context, (byte) 4);
                TextContextMenuItems.addPlatformTextContextMenuItems(target, context, m, text, new PackedTextRange(j), block.g, callback);
                return unit;
            }
            // Any id above 12 lands here and needs a String in arg0 and a ZeroArgCallback in arg1.
            default: {
                String str = (String) arg0;
                ZeroArgCallback te = (ZeroArgCallback) arg1;

                ComposerImpl composer = (ComposerImpl) first;

                MetadataKeyFactory.g(str, te, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
