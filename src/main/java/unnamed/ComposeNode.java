/*
 * A UiModifier built from a NodeFactory, which its constructor does not keep.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ComposeNode implements UiModifier {
    public ComposeNode(NodeFactory factory) {}
}
