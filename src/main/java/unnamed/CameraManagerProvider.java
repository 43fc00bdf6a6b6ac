/*
 * Its get always returns null, so it provides no manager.
 */
package unnamed;

public final class CameraManagerProvider {
    public Object get() {
        return null;
    }
}
