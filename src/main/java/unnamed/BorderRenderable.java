/*
 * Its constructor ignores width, height and shape; nothing is stored.
 */
package unnamed;

public final class BorderRenderable extends Renderable {
    public BorderRenderable(int width, int height, CornerShape shape) {
    }
}
