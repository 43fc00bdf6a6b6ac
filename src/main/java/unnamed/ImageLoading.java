/*
 * Decodes a file twice with BitmapFactory, first reading only its bounds and then its pixels at
 * the chosen sample size. The result stays in the composer's remembered slot until the file
 * changes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageLoading {
    /**
     * remember(file): the file decoded at a power-of-two scale that keeps each side within maxSize,
     * or null when it cannot be decoded.
     */
    public static LoadedImage loadThumbnail(File file, int maxSize, UiComposer composer, int changed) {
        boolean fileChanged = composer.changed(file);
        Object image = composer.rememberedValue();
        if (fileChanged || image == ComposerCompanion.EMPTY) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass reads only the width and height and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            options.inJustDecodeBounds = false;
            // Doubles the sample size until the larger side fits. A 4000x3000 image with maxSize
            // 1000 gives 4000, then 2000, then 1000, so inSampleSize ends at 4. Unreadable bounds
            // are -1, and then the loop does not run at all.
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            // A failed decode is remembered as null too, so it is not tried again until the file
            // changes.
            image = bitmap == null ? null : new LoadedImage(bitmap);
            composer.updateRememberedValue(image);
        }
        return (LoadedImage) image;
    }
}
