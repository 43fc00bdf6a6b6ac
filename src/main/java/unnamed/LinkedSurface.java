package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class LinkedSurface {
    public TerminationFuture terminationFuture;

    public LinkedSurface(Surface surface, int format, Size size, SurfaceCallback onReady, SurfaceCallback onClosed) {
        throw new UnsupportedOperationException();
    }
}
