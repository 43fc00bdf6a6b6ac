/*
 * An immutable checked flag, fixed when the object is constructed.
 */
package unnamed;

public class ToggleState {
    public final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }
}
