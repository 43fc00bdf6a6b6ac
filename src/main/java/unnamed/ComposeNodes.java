package unnamed;

/**
 * ComposeUiNode.Companion, whose node constructor the first commit reads as NodeFactory.LAYOUT_NODE.
 */
public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
}
