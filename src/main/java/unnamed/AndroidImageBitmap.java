/*
 * Keeps the given Bitmap by reference in a final field, so later pixel changes are visible through
 * it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap backed by an Android Bitmap.
 */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
