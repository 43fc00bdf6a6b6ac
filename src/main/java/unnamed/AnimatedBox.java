/*
 * Holds seven rendering arguments and, when invoked with a composer, passes them unchanged to
 * BoxContent.render and returns the unit marker. The flags constructor argument is not stored.
 */
package unnamed;

public final class AnimatedBox implements BinaryFunction {
    public final DataFetcher source;
    public final LayoutModifier modifier;
    public final boolean enabled;
    public final Palette colors;
    public final long startMillis;
    public final long endMillis;
    public final AlignmentSpec alignment;

    public AnimatedBox(DataFetcher source, LayoutModifier modifier, boolean enabled, Palette colors, long startMillis, long endMillis, AlignmentSpec alignment, int flags) {
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked; the flags passed on always come from
        // ChangedFlags.update(55).
        BoxContent.render(this.source, this.modifier, this.enabled, this.colors, this.startMillis, this.endMillis, this.alignment, (ComposerContext) composer, ChangedFlags.update(55));
        return UnitMarker.instance;
    }
}
