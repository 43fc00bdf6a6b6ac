/*
 * Keeps the wrapped paint untyped, as an Object fixed at construction.
 */
package unnamed;

/**
 * Compose's AndroidPaint: the platform Paint it wraps.
 */
public final class PaintHolder {
    public final Object paint;

    public PaintHolder(Object paint) {
        this.paint = paint;
    }
}
