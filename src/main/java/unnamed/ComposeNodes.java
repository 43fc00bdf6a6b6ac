/*
 * A stateless class that exposes one shared INSTANCE.
 */
package unnamed;

/**
 * ComposeUiNode.Companion, whose node constructor the app reads as NodeFactory.LAYOUT_NODE.
 */
public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
}
