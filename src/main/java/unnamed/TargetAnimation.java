/*
 * Its constructor throws UnsupportedOperationException, so no instance can be made.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class TargetAnimation {
    public TargetAnimation(TransitionDefinition definition, Object spec, Float from, Float to, Object velocity) {
        throw new UnsupportedOperationException();
    }
}
