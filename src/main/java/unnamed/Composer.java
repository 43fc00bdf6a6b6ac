/*
 * An abstract composer API covering group start and end, the run-or-skip decision and skipping,
 * remembered slots, change checks, the current restart scope and node creation. Each group start
 * must be closed by its matching end, and remembered values are read before they are updated.
 */
package unnamed;

/**
 * The composer as ComposeLambda names it; ComposerImpl does the work.
 */
public abstract class Composer {
    public boolean inserting;

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void endReplaceable(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract RestartScope currentRecomposeScope();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();
}
