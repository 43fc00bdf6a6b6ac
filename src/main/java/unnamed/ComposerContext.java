/*
 * A two-method view of the composer: decide whether a body runs, or skip its group.
 */
package unnamed;

/**
 * The composer as ActionLabelContent and SyncTask name it; ComposerImpl does the work.
 */
public interface ComposerContext {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipGroup();
}
