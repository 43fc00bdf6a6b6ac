/*
 * One static render call that takes content and overlay slots, a shape, five packed colour longs,
 * the composer, and the changed bitmask.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class OverlayLayout {
    public static void render(ContentLambda buttons, Object modifier, ComposableFunction content, ComposableFunction overlay, ShapeSpec shape, long backgroundColor, long themeColor, long contentColor, long borderColor, long shadowColor, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
