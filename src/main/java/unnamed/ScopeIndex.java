/*
 * Two mutable untyped slots, primary and secondary, both null at first.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ScopeIndex {
    public Object primary;
    public Object secondary;
}
