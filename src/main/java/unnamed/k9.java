package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap backed by an Android Bitmap.
 */
public final class k9 {
    public final Bitmap a;

    public k9(Bitmap a) {
        this.a = a;
    }
}
