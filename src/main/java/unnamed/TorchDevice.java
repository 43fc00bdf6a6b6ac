/*
 * Switches a torch on or off and hands back a PendingResult, such as the one ToggleCallback waits
 * on.
 */
package unnamed;

public interface TorchDevice {
    PendingResult setEnabled(boolean enabled);
}
