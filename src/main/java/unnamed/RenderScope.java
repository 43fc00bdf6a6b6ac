/*
 * A final class with no members, handed to RenderableSource.toRenderable.
 */
package unnamed;

public final class RenderScope {
}
