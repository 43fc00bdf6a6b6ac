/*
 * Holds a lazy executor; handler always returns null.
 */
package unnamed;

import android.os.Handler;

public final class CameraThreads {
    public LazyValue executor;

    public Handler handler() {
        return null;
    }
}
