/*
 * Holds a width, a height and a painter, and when invoked with a composer it draws them through
 * DrawSupport.draw and then returns Unit.
 */
package unnamed;

public final class DrawOp implements TwoArgFunction {
    public final float width;
    public final float height;
    public final ComposableFunction1 painter;

    public DrawOp(float width, float height, ComposableFunction1 painter, int flags) {
        super();
        this.width = width;
        this.height = height;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) value).getClass();
        // Every call passes the same constant 439 to ComposeRuntimeHelpers.updateChangedFlags, whatever value was given.
        int changed = ComposeRuntimeHelpers.updateChangedFlags(439);
        // The Integer argument is only cast, so its value is ignored; the computed flags go to
        // draw along with the stored fields.
        DrawSupport.draw(width, height, painter, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
