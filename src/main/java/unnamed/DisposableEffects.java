/*
 * disposableEffect throws UnsupportedOperationException for any key, block and composer, so a call
 * never runs the block.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class DisposableEffects {
    public static void disposableEffect(Object key, TraceScope block, ComposerImpl composer) {
        throw new UnsupportedOperationException();
    }
}
