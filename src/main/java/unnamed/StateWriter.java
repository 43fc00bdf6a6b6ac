/*
 * An abstract writer. Subclasses implement apply, which takes a key, data, a value and a force
 * flag, and the four fields stay public and mutable.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public abstract class StateWriter {
    public WriterEnvironment environment;
    public ScopeState current;
    public int[] indices;
    public PendingSet pending;

    public abstract void apply(Object key, Object data, Object value, boolean force);
}
