/*
 * setParametersAsync always throws UnsupportedOperationException, whatever parameters, mode or tag
 * it gets.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class CameraRequestControl {
    public CoroutineJob setParametersAsync(java.util.Map parameters, RequestControlType mode, OptionPriority tag) {
        throw new UnsupportedOperationException();
    }
}
