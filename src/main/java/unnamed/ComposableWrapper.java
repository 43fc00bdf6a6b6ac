/*
 * Holds a model, a modifier, a long and two packed ints, and re-invokes WrapperContent.render with
 * them and the given composer.
 */
package unnamed;

public final class ComposableWrapper implements BinaryFunction {
    public ComposableWrapper(ModelState startText, LayoutModifier endText, long startTime, int duration, int lineHeight) {
        this.model = startText;
        this.modifier = endText;
        this.duration = startTime;
        // Narrowing keeps only the low bits. For example, 70000 becomes 4464 as a short.
        this.options = (short) duration;
        this.flags = (byte) lineHeight;
    }

    public final ModelState model;
    public final LayoutModifier modifier;
    public final long duration;
    public final short options;
    public final byte flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is always set in the value handed to ChangedFlags.update.
        WrapperContent.render(this.model, this.modifier, this.duration, (ComposerContext) composer, ChangedFlags.update(options | 1), this.flags);
        return UnitMarker.instance;
    }
}
