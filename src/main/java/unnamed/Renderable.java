/*
 * An empty, extendable class that RenderableSource.toRenderable returns.
 */
package unnamed;

public class Renderable {
}
