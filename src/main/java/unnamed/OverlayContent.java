/*
 * Composable wrapper that passes its stored content, overlay, shape and colors to
 * OverlayLayout.render. It adds a lambda built from pressedContent and interactionSource, and the
 * theme's container color.
 */
package unnamed;

public final class OverlayContent implements ComposableFunction
{
    public final ComposableFunction content;
    public final ComposableFunction overlay;
    public final ShapeSpec shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final ComposableFunction pressedContent;
    public final ContentLambda interactionSource;
    
    public OverlayContent(final ComposableFunction content, final ComposableFunction overlay, final ShapeSpec shape, final long backgroundColor, final long contentColor, final long borderColor, final long shadowColor, final ComposableFunction pressedContent, final ContentLambda interactionSource) {
        this.content = content;
        this.overlay = overlay;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.pressedContent = pressedContent;
        this.interactionSource = interactionSource;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int flags = ((Number)o2).intValue();
        // The low two bits of the flags decide, through shouldRun, whether to render or skip the
        // group.
        if (composer.shouldRun(flags & 0x1, (flags & 0x3) != 0x2)) {
            // Built under a fixed key, with pressedContent and interactionSource wrapped together.
            final ContentLambda lambda = UiHelpers.rememberLambda(1367541877, new ContentWrapper(this.pressedContent, this.interactionSource, (byte)1), composer);
            // The container color is looked up again on every pass, so theme changes reach the
            // layout. It goes between backgroundColor and contentColor in the render call.
            final long themeColor = ThemeColors.resolve(IsActiveChecker.CONTAINER_COLOR, composer);
            final long shadowColor = this.shadowColor;
            OverlayLayout.render(lambda, null, this.content, this.overlay, this.shape, this.backgroundColor, themeColor, this.contentColor, this.borderColor, shadowColor, composer, 6);
        }
        else {
            composer.skipGroup();
        }
        return UnitMarker.instance;
    }
}
