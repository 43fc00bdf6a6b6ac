package unnamed;

public final class ComposedModifierFactory implements ThreeArgFunction {
    public final Indication owner;
    public final ToggleableState controller;
    public final boolean enabled;
    public final Role callbacks;
    public final DataFetcher handler;

    public ComposedModifierFactory(Indication owner, ToggleableState controller, boolean enabled, Role callbacks, DataFetcher handler) {
        this.owner = owner;
        this.controller = controller;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    @Override
    public final Object d(Object modifierRef, Object composerRef, Object changedRef) {
        ComposeModifier modifier = (ComposeModifier) modifierRef;
        ComposerImpl composer = (ComposerImpl) composerRef;
        ((Number) changedRef).intValue();
        composer.startReplaceGroup(-1525724089);
        Object rememberedValue = composer.nextSlot();
        // The SyncHolder is created only when composer.nextSlot() returns the EmptySlotMarker.EMPTY marker, and is then
        // stored with j0. After that the stored instance comes back and is reused.
        if (rememberedValue == EmptySlotMarker.EMPTY) {
            rememberedValue = new SyncHolder();
            composer.storeSlot(rememberedValue);
        }
        SyncHolder holder = (SyncHolder) rememberedValue;
        ComposeModifier base = IndicationKt.indication(EmptyModifierCompanion.INSTANCE, holder, owner);
        Role callbacks = this.callbacks;
        DataFetcher handler = this.handler;
        ToggleableState controller = this.controller;
        boolean enabled = this.enabled;
        // The same holder instance goes to both IndicationKt.indication and TriStateToggleableElement, so they share it.
        ComposeModifier result = base.then(new TriStateToggleableElement(controller, holder, null, enabled, callbacks, handler));
        composer.endGroup(false);
        return result;
    }
}
