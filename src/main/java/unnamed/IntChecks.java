/*
 * A static int check with a single ensure entry point.
 */
package unnamed;

public final class IntChecks {
    public static void ensure(int value) {
        throw new UnsupportedOperationException();
    }
}
