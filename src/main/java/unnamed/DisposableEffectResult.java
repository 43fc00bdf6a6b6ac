/*
 * The constructor keeps neither argument, so every instance holds no state.
 */
package unnamed;

public final class DisposableEffectResult {
    public DisposableEffectResult(Object source, byte kind) {}
}
