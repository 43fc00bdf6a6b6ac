package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class OverlayLayout {
    public static void render(ContentLambda buttons, Object modifier, ComposableFunction content, ComposableFunction overlay, ShapeSpec shape, long backgroundColor, long themeColor, long contentColor, long borderColor, long shadowColor, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
