/*
 * Holds only a public reference to the LifecycleImpl that this scope belongs to.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class LifecycleCoroutineScopeImpl {
    public LifecycleImpl lifecycle;
}
