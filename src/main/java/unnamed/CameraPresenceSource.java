/*
 * Keeps a camera manager reference; updateCameras always throws UnsupportedOperationException for
 * any list or failure.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class CameraPresenceSource {
    public Object cameraManager;

    public void updateCameras(java.util.List cameras, Throwable failure) {
        throw new UnsupportedOperationException();
    }
}
