/*
 * An abstract draw scope: a canvas scope field, a layout direction and drawContent.
 */
package unnamed;

public abstract class ContentDrawScope {
    public CanvasDrawScope canvasScope;

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
