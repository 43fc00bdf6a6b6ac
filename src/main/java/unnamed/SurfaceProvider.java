/*
 * Holds a LinkedSurface. checkNotClosed declares SurfaceClosedException, but every call throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SurfaceProvider {
    public LinkedSurface linkedSurface;

    public void checkNotClosed() throws SurfaceClosedException {
        throw new UnsupportedOperationException();
    }
}
