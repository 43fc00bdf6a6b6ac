package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SurfaceProvider {
    public LinkedSurface linkedSurface;

    public void checkNotClosed() throws SurfaceClosedException {
        throw new UnsupportedOperationException();
    }
}
