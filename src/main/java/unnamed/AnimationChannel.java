/*
 * Exposes valueState and two moves. snapTo jumps from an initial value to a target. animateTo
 * heads toward a target with a config, a starting velocity and a listener.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class AnimationChannel {
    public ValueHolder valueState;

    public void snapTo(Object initial, Object target, AnimationConfig config) {
        throw new UnsupportedOperationException();
    }

    public void animateTo(Object target, AnimationConfig config, Object velocity, AnimationListener listener) {
        throw new UnsupportedOperationException();
    }
}
