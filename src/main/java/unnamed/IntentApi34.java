/*
 * Reads the stream Uri attached to an intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentApi34 {
    public static Uri getStream(Intent intent) {
        // The class-checked overload returns null when EXTRA_STREAM is absent or is not a Uri.
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
