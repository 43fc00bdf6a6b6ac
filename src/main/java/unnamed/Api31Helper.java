/*
 * Holds one static instance slot, null until assigned, and a method that takes a direction and a
 * flag and returns an int.
 */
package unnamed;

public final class Api31Helper {
    public static Api31Helper INSTANCE;

    public int resolveSoundEffect(int direction, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
