package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public final class AnimationChannel {
    public ValueHolder valueState;

    public void snapTo(Object initial, Object target, AnimationConfig config) {
        throw new UnsupportedOperationException();
    }

    public void animateTo(Object target, AnimationConfig config, Object velocity, AnimationListener listener) {
        throw new UnsupportedOperationException();
    }
}
