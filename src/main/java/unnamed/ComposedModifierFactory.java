package unnamed;

public final class ComposedModifierFactory implements kf1 {
    public final lq1 owner;
    public final n04 controller;
    public final boolean enabled;
    public final l43 callbacks;
    public final DataFetcher handler;

    public ComposedModifierFactory(lq1 owner, n04 controller, boolean enabled, l43 callbacks, DataFetcher handler) {
        this.owner = owner;
        this.controller = controller;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    @Override
    public final Object d(Object modifierRef, Object composerRef, Object changedRef) {
        md2 modifier = (md2) modifierRef;
        lg1 composer = (lg1) composerRef;
        ((Number) changedRef).intValue();
        composer.a0(-1525724089);
        Object rememberedValue = composer.M();
        // The SyncHolder is created only when composer.M() returns the kg0.a marker, and is then
        // stored with j0. After that the stored instance comes back and is reused.
        if (rememberedValue == kg0.a) {
            rememberedValue = new SyncHolder();
            composer.j0(rememberedValue);
        }
        SyncHolder holder = (SyncHolder) rememberedValue;
        md2 base = iq1.a(jd2.U, holder, owner);
        l43 callbacks = this.callbacks;
        DataFetcher handler = this.handler;
        n04 controller = this.controller;
        boolean enabled = this.enabled;
        // The same holder instance goes to both iq1.a and x24, so they share it.
        md2 result = base.O(new x24(controller, holder, null, enabled, callbacks, handler));
        composer.r(false);
        return result;
    }
}
