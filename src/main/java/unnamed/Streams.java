/*
 * Decodes in two passes: the first reads only the size, and the second decodes a bitmap subsampled
 * to fit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public final class Streams {
    /** Decodes the picture that source opens, scaled down by powers of two to at most maxSize px a side; null if it is none. */
    public static Bitmap read(int maxSize, DataFetcher source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // fetch must return a fresh stream on each call, because this pass uses up the first one.
        try (InputStream input = (InputStream) source.fetch()) {
            BitmapFactory.decodeStream(input, null, options);
        }
        // An undecodable stream leaves outWidth at -1, so the method returns null without fetching
        // a second time.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Example: a 4000x3000 image with maxSize 1000 tests 4000, then 2000, then 1000, and stops
        // at a sample size of 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
            options.inSampleSize *= 2;
        }
        try (InputStream input = (InputStream) source.fetch()) {
            return BitmapFactory.decodeStream(input, null, options);
        }
    }
}
