/*
 * adjustFlags always throws UnsupportedOperationException, whatever flags it is given.
 */
package unnamed;

public final class DataType {
    public static int adjustFlags(int flags) {
        throw new UnsupportedOperationException();
    }
}
