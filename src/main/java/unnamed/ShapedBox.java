/*
 * A node holding elevation, shape and colorStyle; its drawing is handed to a delegated
 * CacheDrawNode, and its semantics come from colorStyle alone.
 */
package unnamed;

/**
 * [ShapedBox] modifiable properties.
 */
public final class ShapedBox extends DelegatingNode implements SemanticsModifier {

    public float elevation;
    public Shape shape;
    public ColorStyle colorStyle;
    public final CacheDrawNode shadow;
    public ClipState clip;

    public ShapedBox(float elevation, Shape shape, ColorStyle clipToBounds) {
        this.elevation = elevation;
        this.shape = shape;
        // The clipToBounds argument is stored as colorStyle.
        this.colorStyle = clipToBounds;
        // The builder is handed this node, and delegate makes the resulting CacheDrawNode a
        // delegate of this one; the same node is kept in shadow.
        final DrawCacheBuilder observer = new DrawCacheBuilder(this, (byte) 13);
        final CacheDrawNode shadowNode = new CacheDrawNode(new DrawCache(), observer);
        delegate(shadowNode);
        shadow = shadowNode;
    }


    @Override
    public boolean autoInvalidates() {
        return false;
    }


    @Override
    public boolean mergesDescendants() {
        return false;
    }


    @Override
    public void applySemantics(SemanticsReceiver scope) {
        // Only colorStyle feeds semantics; elevation and shape do not.
        SemanticsSetters.applyColorStyle(scope, colorStyle);
    }
}
