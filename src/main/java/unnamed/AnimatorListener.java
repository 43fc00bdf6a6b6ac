package unnamed;

/** The name ViewAnimator uses for gb4. */
public interface AnimatorListener extends gb4 {
}
