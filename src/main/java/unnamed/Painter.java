/*
 * Subclasses report a packed intrinsic size and draw at a given size, alpha and colour filter.
 */
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(ContentDrawScope drawScope, long size, float alpha, ColorFilter colorFilter);
}
