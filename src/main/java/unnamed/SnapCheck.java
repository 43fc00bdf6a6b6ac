package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SnapCheck {
    public SnapCheck(SnapAnimator animator, kotlin.jvm.internal.Ref.ObjectRef targetState, kotlin.jvm.internal.Ref.FloatRef startValue, ChannelHolder animationSpec, kotlin.jvm.internal.Ref.BooleanRef isMoreWorkNeeded, int kind) {
    }
}
