/*
 * A NodeFactory whose constructor takes an indication, an enabled flag, a role and a click block,
 * and keeps none of them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SuspendNode implements NodeFactory {
    public SuspendNode(IndicationSource indication, boolean enabled, Callback role, ContentBlock onClick) {}
}
