/*
 * Holds a LayoutNode, a ComposeCanvas and a GraphicsLayer used for drawing, plus a flag for
 * skipped layer drawing. Its ChangeCallback is static, so all instances share one callback.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class NodeCoordinator {
    public static ChangeCallback onCommitAffectingLayer;
    public LayoutNode layoutNode;
    public ComposeCanvas drawBlockCanvas;
    public GraphicsLayer drawBlockParentLayer;
    public boolean lastLayerDrawingWasSkipped;
}
