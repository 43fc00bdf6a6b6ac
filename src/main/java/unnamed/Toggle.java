/*
 * A mutable boolean box whose value is changed in place.
 */
package unnamed;

public final class Toggle {
    public boolean value;

    public Toggle(boolean value) {
        this.value = value;
    }
}
