/*
 * Wraps an Android Surface together with its pixel format and Size, two SurfaceCallback hooks for
 * readiness and closing, and a public TerminationFuture field.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class LinkedSurface {
    public TerminationFuture terminationFuture;

    public LinkedSurface(Surface surface, int format, Size size, SurfaceCallback onReady, SurfaceCallback onClosed) {
        throw new UnsupportedOperationException();
    }
}
