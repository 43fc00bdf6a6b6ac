/*
 * Links a given Surface to a SurfaceProvider as the provider's single linked surface. When the
 * provider is closed, apply returns at once with an immediate result. Otherwise it wraps the
 * surface in a LinkedSurface sized by the session's output spec and registers a listener on its
 * termination. It then records the surface on the provider and returns an already-completed result
 * holding it.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * An {@link AsyncTransform} that links a provided Surface to the surface provider.
 */
public final class SurfaceLinker implements AsyncTransform {
    public final SessionConfig sessionConfig;
    public final SurfaceProvider surfaceProvider;
    /**
     * Passed to LinkedSurface together with both callbacks.
     */
    public final int surfaceFormat;
    public final SurfaceCallback onSurfaceReady;
    public final SurfaceCallback onSurfaceClosed;

    public SurfaceLinker(SessionConfig config, SurfaceProvider provider, int i, SurfaceCallback readyCallback, SurfaceCallback closedCallback) {
        this.sessionConfig = config;
        this.surfaceProvider = provider;
        this.surfaceFormat = i;
        this.onSurfaceReady = readyCallback;
        this.onSurfaceClosed = closedCallback;
    }


    @Override
    public final PendingResult apply(final Object sfc) {
        final SurfaceProvider provider = this.surfaceProvider;
        final Surface surface = (Surface) sfc;
        final SessionConfig config = this.sessionConfig;
        try {
            // A closed provider yields an ImmediateResult carrying the exception, rather than
            // throwing it.
            provider.checkNotClosed();
        } catch (SurfaceClosedException e) {
            return new ImmediateResult(e, (byte) 1);
        }
        int i = this.surfaceFormat;
        SurfaceCallback readyCallback = this.onSurfaceReady;
        SurfaceCallback closedCallback = this.onSurfaceClosed;
        android.util.Size surfaceSize = config.outputSpec.size;
        LinkedSurface deferrableSurface = new LinkedSurface(surface, i, surfaceSize, readyCallback, closedCallback);
        SurfaceListener listener = new SurfaceListener(provider, (byte) 1);
        DirectExecutor executor = DirectExecutor.getInstance();
        // The SurfaceListener bound to the provider is attached to the new surface's termination
        // future.
        deferrableSurface.terminationFuture.delegate.addListener(listener, executor);
        // The check on linkedSurface comes before the assignment, which, per its message, limits a
        // provider to one linked surface.
        Checks.checkState("Consumer can only be linked once.", provider.linkedSurface == null);
        provider.linkedSurface = deferrableSurface;
        PendingResult providerSurfaceClosedFuture = HandlerInvoker.completed(deferrableSurface);
        return providerSurfaceClosedFuture;
    }
}
