/*
 * Both methods throw UnsupportedOperationException. applyOffset never moves the scope and
 * awaitChange never returns, so anything built on this class fails at its first call.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SnapAnimator {
    public void applyOffset(ScrollScope scope, float offset) {
        throw new UnsupportedOperationException();
    }

    public boolean awaitChange(kotlin.jvm.internal.Ref.ObjectRef targetState, kotlin.jvm.internal.Ref.FloatRef startValue, ChannelHolder animationSpec, kotlin.jvm.internal.Ref.ObjectRef valueState, long timeoutMillis) {
        throw new UnsupportedOperationException();
    }
}
