/*
 * Composable content with two behaviors, chosen by constructor. The two-argument form sets mode 0,
 * which draws a centered box holding a thumbnail of file and calls onDismiss when the box is
 * clicked. The three-argument form sets mode 1, which hands file and onDismiss to
 * FileViews.showPreview.
 */
package unnamed;

import java.io.File;

public final class FileDialogContent implements ComposableFunction
{
    public final byte mode;
    public final File file;
    public final DataFetcher onDismiss;
    
    public FileDialogContent(final File file, final DataFetcher onDismiss) {
        this.mode = 0;
        this.file = file;
        this.onDismiss = onDismiss;
    }
    
    /**
     * The int argument only selects this constructor; its value is not kept.
     */
    public FileDialogContent(final File file, final DataFetcher onDismiss, final int n) {
        this.mode = 1;
        this.file = file;
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                // The flags passed on come from the constant 49, not from o2.
                final int flags = UpdateFlags.changedFlags(49);
                FileViews.showPreview(this.file, this.onDismiss, composer, flags);
                return UnitMarker.instance;
            }
            case 0: {
                final UiComposer composer = (UiComposer)o;
                final int n = (Integer)o2;
                // The low two bits of n feed the run-or-skip decision; when shouldRun declines,
                // the whole group is skipped.
                if (composer.shouldRun(n & 0x1, (n & 0x3) != 0x2)) {
                    final LoadedImage thumbnail = ImageLoading.loadThumbnail(this.file, 2048, composer, 48);
                    final UiModifier clickArea = ComposeUtils.clickable(StandardModifiers.CLICK_AREA, false, null, null, this.onDismiss, 15);
                    final MeasureRule measureRule = BoxLayouts.measureRule(Alignments.ALIGN_CENTER, false);
                    // The key hash, locals and modifier are all read before the node starts and
                    // applied to it after.
                    final int hashCode = Long.hashCode(composer.compoundKey);
                    final LocalValues locals = composer.currentLocals();
                    final UiModifier modifier = ComposeUtils.materialize(composer, clickArea);
                    ComposeNodes.INSTANCE.getClass();
                    final NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused. The property setters below update it in both cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    LibraryHelpers.applyProperty(Alignments.MEASURE_RULE_SETTER, composer, measureRule);
                    LibraryHelpers.applyProperty(Alignments.LOCALS_SETTER, composer, locals);
                    final Integer value = hashCode;
                    LibraryHelpers.applyProperty(Alignments.HASH_SETTER, composer, value);
                    LibraryHelpers.commitUpdates(composer);
                    LibraryHelpers.applyProperty(Alignments.MODIFIER_SETTER, composer, modifier);
                    // The two branches use different group keys, so switching between a loaded
                    // thumbnail and a missing one replaces the group instead of reusing it. The
                    // missing case leaves the box empty.
                    if (thumbnail != null) {
                        composer.beginReplaceGroup(-23181610);
                        ImageViews.show(thumbnail, CommonUtils.loadString(2131755082, composer), StandardModifiers.IMAGE_AREA, composer, 384, 248);
                        composer.closeGroup(false);
                    }
                    else {
                        composer.beginReplaceGroup(-23053797);
                        composer.closeGroup(false);
                    }
                    // true closes the node group opened by startNode.
                    composer.closeGroup(true);
                }
                else {
                    composer.skipGroup();
                }
                return UnitMarker.instance;
            }
        }
    }
}
