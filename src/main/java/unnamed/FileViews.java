/*
 * Loads the file through ImageLoading.loadThumbnail and hands the bitmap, the dismiss callback and
 * a loaded string to CoroutinesKt.node inside the current composition.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

public final class FileViews {
    /** The image file at full size, with its description; a click on it dismisses it. */
    public static void showPreview(File file, DataFetcher onDismiss, UiComposer composer, int changed) {
        // Runs again on every recomposition, because nothing caches the loaded image between
        // calls.
        LoadedImage image = ImageLoading.loadThumbnail(file, 4096, composer, 0);
        // A null image still reaches node, with a null bitmap. onDismiss must be a kotlin
        // Function0 and composer a ComposerImpl, or the casts throw ClassCastException.
        CoroutinesKt.node((ComposerImpl) composer, null, image == null ? null : image.bitmap, (kotlin.jvm.functions.Function0) onDismiss,
                CommonUtils.loadString(2131755082, composer), null, null, () -> Unit.INSTANCE);
    }
}
