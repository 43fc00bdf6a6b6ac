/*
 * Holds one mutable transform reference, null until a caller sets it.
 */
package unnamed;

public final class DrawContext {
    public Object transform;
}
