package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public final class CameraComponentConfig {
    public CameraComponentConfig(android.content.Context context, ExecutorConfig executor, PipeConfig pipe) {
        throw new UnsupportedOperationException();
    }
}
