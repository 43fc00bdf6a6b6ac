/*
 * A single helper that always throws UnsupportedOperationException with no message.
 */
package unnamed;

public final class UnsupportedThrower {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
