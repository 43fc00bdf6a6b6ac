/*
 * A mutable record of a float transition's initial and target values, its animation, its tracker
 * and two flags, all unset until they are assigned.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class FloatTransition {
    public Float initial;
    public Float target;
    public TargetAnimation animation;
    public TransitionTracker tracker;
    public boolean finished;
    public boolean started;
}
