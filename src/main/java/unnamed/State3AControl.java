/*
 * Holds mutable fields for the camera, request control, update signals, request id, flash mode,
 * template and AE preferences, plus a lock created once per instance. Its three methods always
 * throw UnsupportedOperationException, so no update signal is failed, no AE mode is computed and
 * nothing is invalidated. The nested Camera holds a single mutable metadata field, b.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class State3AControl {
    public final Object lock = new Object();
    public Camera cameraProperties;
    public CameraRequestControl requestControl;
    public java.util.List updateSignals;
    public long latestRequestId;
    public int flashMode;
    public int template;
    public boolean tryExternalFlashAeMode;
    public Integer preferredAeMode;

    public void failUpdateSignals(Throwable failure) {
        throw new UnsupportedOperationException();
    }

    public int getFinalPreferredAeMode(int exposure, boolean flag, Integer extra) {
        throw new UnsupportedOperationException();
    }

    public void invalidate() {
        throw new UnsupportedOperationException();
    }

    public static final class Camera {
        public CameraPipeMetadata b;
    }
}
