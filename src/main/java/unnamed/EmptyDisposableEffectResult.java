/*
 * The constructor discards its kind, so every instance holds no state.
 */
package unnamed;

public final class EmptyDisposableEffectResult {
    public EmptyDisposableEffectResult(byte kind) {}
}
