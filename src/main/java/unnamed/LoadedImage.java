/*
 * Keeps the decoded android Bitmap in a final field that is set once at construction.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Compose's ImageBitmap: an image file decoded for the screen.
 */
public final class LoadedImage {
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
