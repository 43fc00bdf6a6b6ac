package unnamed;

/** The name ViewAnimator uses for ViewPropertyAnimatorListener. */
public interface AnimatorListener extends ViewPropertyAnimatorListener {
}
