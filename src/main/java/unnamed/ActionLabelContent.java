/*
 * Renders one of five small pieces of UI for the card held in settings, chosen by the kind byte
 * fixed at construction. Kind 0 shows the archive or unarchive label, kind 1 shows a delete prompt
 * naming the card's store, kind 2 shows the store name alone, kind 3 shows a favorite icon with a
 * matching description, and any other kind shows the archive icon. Each branch casts its two
 * arguments to a composer and an int of bits, lets the composer decide whether to run, and returns
 * the unit marker.
 */
package unnamed;

public final class ActionLabelContent implements BinaryFunction {
    public final byte kind;
    public final Card settings;

    public ActionLabelContent(Card settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UnitMarker unit = UnitMarker.instance;
        Card settings = this.settings;
        switch (this.kind) {
            case 0:
                ComposerContext composerFlag = (ComposerContext) composer;
                int bits = ((Integer) flags).intValue();
                // Bit 0 and whether the low two bits differ from 2 are passed to shouldExecute.
                // For example, bits 2 gives (0, false) and bits 3 gives (1, true); when the
                // composer declines, skipGroup is called instead of rendering.
                if (composerFlag.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The archived flag picks the label, so an archived card shows the unarchive
                    // text.
                    String text = StringResources.getString(settings.archived ? R.string.unarchive : R.string.archive, composerFlag);
                    TextContent.render(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerFlag, 0, 0, 262142);
                } else {
                    composerFlag.skipGroup();
                }
                return unit;
            case 1:
                ComposerContext composerFlag1 = (ComposerContext) composer;
                int bits1 = ((Integer) flags).intValue();
                if (composerFlag1.shouldExecute(bits1 & 1, (bits1 & 3) != 2)) {
                    String text1 = StringResources.getFormattedString(R.string.delete_card_named, new Object[]{settings.storeName}, composerFlag1);
                    TextContent.render(text1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerFlag1, 0, 0, 262142);
                } else {
                    composerFlag1.skipGroup();
                }
                return unit;
            case 2:
                ComposerContext composerFlag2 = (ComposerContext) composer;
                int bits2 = ((Integer) flags).intValue();
                if (composerFlag2.shouldExecute(bits2 & 1, (bits2 & 3) != 2)) {
                    // Unlike the other branches, this one accepts a null settings or a null store
                    // name and renders empty text in either case.
                    String text2 = settings != null ? settings.storeName : null;
                    if (text2 == null) {
                        text2 = "";
                    }
                    TextContent.render(text2, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, composerFlag2, 0, 24960, 241662);
                } else {
                    composerFlag2.skipGroup();
                }
                return unit;
            case 3:
                ComposerContext composerFlag3 = (ComposerContext) composer;
                int bits3 = ((Integer) flags).intValue();
                if (composerFlag3.shouldExecute(bits3 & 1, (bits3 & 3) != 2)) {
                    // One favorite check picks both the filled or outlined icon and the remove or
                    // add description, so the icon and its description always agree.
                    IconContent.render(PainterResources.load(settings.favorite ? R.drawable.ic_favorite_24 : R.drawable.ic_favorite_border_24, composerFlag3), StringResources.getString(settings.favorite ? R.string.remove_from_favorites : R.string.add_to_favorites, composerFlag3), null, 0L, composerFlag3, 8, 12);
                } else {
                    composerFlag3.skipGroup();
                }
                return unit;
            // Every kind other than 0 to 3 lands here, including negative bytes.
            default:
                ComposerContext composerFlag4 = (ComposerContext) composer;
                int bits4 = ((Integer) flags).intValue();
                if (composerFlag4.shouldExecute(bits4 & 1, (bits4 & 3) != 2)) {
                    // No description is passed, unlike the favorite icon in kind 3.
                    IconContent.render(PainterResources.load(settings.archived ? R.drawable.ic_unarchive_24 : R.drawable.ic_archive_24, composerFlag4), null, null, 0L, composerFlag4, 56, 12);
                } else {
                    composerFlag4.skipGroup();
                }
                return unit;
        }
    }
}
