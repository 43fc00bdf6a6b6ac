/*
 * Composes saveStateOnChange again with the same value, fetcher and flags when its scope is
 * invoked.
 */
package unnamed;

public final class AnimatableRestart implements ComposableFunction {
    public final AnimatableValue value;
    public final DataFetcher fetcher;
    public final int changed;

    public AnimatableRestart(AnimatableValue value, DataFetcher fetcher, int changed) {
        this.value = value;
        this.fetcher = fetcher;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedRef) {
        // Setting bit 0 of changed before updateChangedFlags marks the call as forced, which
        // follows Compose's restart convention.
        AnimationSpecs.saveStateOnChange(value, fetcher, (UiComposer) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return UnitMarker.instance;
    }
}
