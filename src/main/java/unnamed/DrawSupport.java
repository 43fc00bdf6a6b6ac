/*
 * draw throws UnsupportedOperationException for any size, painter, composer and flags.
 */
package unnamed;

public final class DrawSupport {
    public static void draw(float width, float height, ComposableFunction1 painter, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
