/*
 * A Runnable built from a SurfaceProvider and a kind, and running it always throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SurfaceListener implements Runnable {
    public SurfaceListener(SurfaceProvider provider, byte kind) {}

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
