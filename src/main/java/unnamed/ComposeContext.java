package unnamed;

/**
 * The composer as StepAction names it; ComposerImpl does the work.
 */
public interface ComposeContext {
}
