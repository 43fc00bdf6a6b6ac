package unnamed;

/**
 * The composer as StepAction names it; lg1 does the work.
 */
public interface ComposeContext {
}
