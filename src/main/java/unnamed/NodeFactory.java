/*
 * An empty marker interface; LAYOUT_NODE is its one shared instance.
 */
package unnamed;

/**
 * A node constructor; the composer makes a UiNode for each.
 */
public interface NodeFactory {
    NodeFactory LAYOUT_NODE = new NodeFactory() {};
}
