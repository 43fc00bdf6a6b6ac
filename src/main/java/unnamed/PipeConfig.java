/*
 * Constructed from a backend config, a variant holder and pipe options.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class PipeConfig {
    public PipeConfig(BackendConfig backend, VariantHolder holder, PipeOptions options) {
        throw new UnsupportedOperationException();
    }
}
