/*
 * Holds one public, mutable Executor field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CameraConfig {
    public Executor executor;
}
