/*
 * One mutable int value, zero until a caller sets it.
 */
package unnamed;

public final class FocusState {
    public int value;
}
