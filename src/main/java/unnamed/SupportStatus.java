/*
 * Wraps a single status code that is fixed at construction.
 */
package unnamed;

/** CameraX's session-configuration support result: 0 unknown, 1 supported, 2 not supported. */
public final class SupportStatus {
    public final int value;

    public SupportStatus(int value) {
        this.value = value;
    }
}
