/*
 * Reads the drawable for id from the composer's context; a composer that is not a ComposerImpl
 * throws ClassCastException.
 */
package unnamed;

/**
 * Compose's painterResource: the drawable of the composition's context stands for the painter.
 */
public final class PainterResources {
    public static Object load(int id, ComposerContext composer) {
        return ((ComposerImpl) composer).context.getDrawable(id);
    }
}
