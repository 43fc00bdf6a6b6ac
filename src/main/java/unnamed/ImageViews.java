/*
 * show emits a single node that carries the bitmap and the description, with an empty content
 * lambda.
 */
package unnamed;

import kotlin.Unit;

public final class ImageViews {
    /** Compose's Image: a node holding the bitmap and its content description. */
    public static void show(LoadedImage image, String contentDescription, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // A null image throws NullPointerException when image.bitmap is read.
        CoroutinesKt.node((ComposerImpl) composer, null, image.bitmap, null, contentDescription, null, null, () -> Unit.INSTANCE);
    }
}
