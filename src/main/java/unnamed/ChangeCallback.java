/*
 * Has no fields or methods besides a constructor that takes a byte kind.
 */
package unnamed;

/** Declared with the members that the library kinds call; nothing reaches them. */
public final class ChangeCallback {
    public ChangeCallback(byte kind) {
    }
}
