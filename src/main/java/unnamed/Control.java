/*
 * Holds a TorchDevice reference, set at construction and reassignable later.
 */
package unnamed;

public class Control {
    public TorchDevice device;

    public Control(TorchDevice device) {
        this.device = device;
    }
}
