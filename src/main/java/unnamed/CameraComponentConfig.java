/*
 * Construction always throws UnsupportedOperationException, so no config is ever made from these
 * arguments.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class CameraComponentConfig {
    public CameraComponentConfig(android.content.Context context, ExecutorConfig executor, PipeConfig pipe) {
        throw new UnsupportedOperationException();
    }
}
