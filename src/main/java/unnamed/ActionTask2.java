/*
 * Packs the arguments of one of two screen-rendering calls into a two-argument function, so a
 * composer can re-run that call later with only a composer and a change value. A kind byte is
 * fixed by whichever constructor runs. In invoke it picks between ScreenParts.renderContent and
 * ScreenParts.renderSelector. The untyped fields are cast back to the types that constructor
 * stored.
 */
package unnamed;

public final class ActionTask2 implements BinaryFunction {
    public final int flags;
    public final int changed;
    public final NoArgFunction provider;
    public final Object task;
    public final Object builder;
    public final Object extra;
    /**
     * Set to 0 by the content constructor and 1 by the selector constructor; invoke takes the
     * selector path for any value other than 0.
     */
    public final byte kind;
    public final FunctionBase other;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composer, Object changed) {
        Object unitValue = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        FunctionBase other = this.other;
        Object task = this.task;
        Object builder = this.builder;
        // Kind 0 renders content with bit 0 added to the stored changed mask. Any other kind renders
        // the selector, with bit 0 added to the stored flags.
        switch (kind) {
            case 0:
                ScreenParts.renderContent((UiModifier) builder, (UiState) task, (BinaryFunction) other, this.provider, (ContentSlot) extra, (UiComposer) composer, RecomposeFlags.update(this.changed | 1), this.flags);
                break;
            default:
                ScreenParts.renderSelector((LayoutScope) builder, this.provider, (UnaryFunction) task, (UnaryFunction) other, (Integer) extra, (UiComposer) composer, RecomposeFlags.update(this.flags | 1));
                break;
        }
        return unitValue;
    }

    public ActionTask2(UiModifier modifier, UiState state, BinaryFunction content, NoArgFunction provider, ContentSlot slot, int changed, int flags) {
        this.kind = 0;
        this.builder = modifier;
        this.task = state;
        this.other = content;
        this.provider = provider;
        this.extra = slot;
        this.changed = changed;
        this.flags = flags;
    }

    public ActionTask2(LayoutScope scope, NoArgFunction provider, UnaryFunction first, UnaryFunction second, Integer value, int flags) {
        this.kind = 1;
        this.builder = scope;
        this.provider = provider;
        this.task = first;
        this.other = second;
        this.extra = value;
        // The selector path reads only flags, so changed is left at 0.
        this.changed = 0;
        this.flags = flags;
    }
}
