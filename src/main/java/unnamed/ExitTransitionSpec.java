/*
 * An immutable holder for one TransitionData, set once at construction; null is accepted.
 */
package unnamed;

public final class ExitTransitionSpec {
    public final TransitionData data;

    public ExitTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
