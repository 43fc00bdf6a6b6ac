package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SurfaceListener implements Runnable {
    public SurfaceListener(SurfaceProvider provider, byte kind) {}

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
