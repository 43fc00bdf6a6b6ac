/*
 * The constructor accepts an animator, Ref holders, a spec and a kind but stores none of them, so
 * the class has no behaviour.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SnapCheck {
    public SnapCheck(SnapAnimator animator, kotlin.jvm.internal.Ref.ObjectRef targetState, kotlin.jvm.internal.Ref.FloatRef startValue, ChannelHolder animationSpec, kotlin.jvm.internal.Ref.BooleanRef isMoreWorkNeeded, int kind) {
    }
}
