/*
 * Wraps one TransitionData, fixed at construction.
 */
package unnamed;

public final class EnterTransitionSpec {
    public final TransitionData data;

    public EnterTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
