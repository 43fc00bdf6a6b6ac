/*
 * Holds a stream's CameraDetails in one public mutable field.
 */
package unnamed;

public final class StreamConfig {
    public CameraDetails camera;
}
