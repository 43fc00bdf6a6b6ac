/*
 * Produces a Renderable from itself within a given RenderScope.
 */
package unnamed;

public interface RenderableSource {
    Renderable toRenderable(RenderScope scope);
}
