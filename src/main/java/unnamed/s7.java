package unnamed;

/**
 * CameraX's camera identifiers: not yet part of any job that runs.
 */
public final class s7 {
    public static Object t(String id, Object first, Object second) {
        throw new UnsupportedOperationException("camera identifier for " + id);
    }
}
