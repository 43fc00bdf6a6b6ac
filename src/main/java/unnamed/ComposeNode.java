package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ComposeNode implements UiModifier {
    public ComposeNode(NodeFactory factory) {}
}
