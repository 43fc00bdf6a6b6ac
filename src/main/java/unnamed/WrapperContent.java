/*
 * render takes a model, a modifier, a duration, a composer and flags, and throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class WrapperContent {
    public static void render(ModelState model, LayoutModifier modifier, long duration, ComposerContext composer, int changed, byte flags) {
        throw new UnsupportedOperationException();
    }
}
