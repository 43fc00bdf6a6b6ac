/*
 * Returns one fixed int value, the same on every call.
 */
package unnamed;

public abstract class LayoutIds {
    public static int layoutId() {
        return 2130968663;
    }
}
