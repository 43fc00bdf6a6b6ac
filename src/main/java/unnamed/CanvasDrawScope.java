/*
 * An abstract drawing scope with a public, mutable draw context and an abstract size getter that
 * returns a long.
 */
package unnamed;

public abstract class CanvasDrawScope {
    public DrawContext drawContext;

    public abstract long getSize();
}
