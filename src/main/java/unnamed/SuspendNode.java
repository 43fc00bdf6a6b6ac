package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SuspendNode implements NodeFactory {
    public SuspendNode(IndicationSource indication, boolean enabled, Callback role, ContentBlock onClick) {}
}
