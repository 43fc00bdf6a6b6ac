package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public final class PipeConfig {
    public PipeConfig(BackendConfig backend, VariantHolder holder, PipeOptions options) {
        throw new UnsupportedOperationException();
    }
}
