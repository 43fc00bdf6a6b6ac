/*
 * Two small static helpers, one for int-coded values and one for building strings.
 */
package unnamed;

public final class CommonOps {
    // Enums stored as ints count from 1.
    public static int ordinalOf(int value) {
        // Example: a stored 3 gives ordinal 2.
        return value - 1;
    }

    /**
     * Example: "(", 3, ", ", 4, ")" gives a builder holding "(3, 4)" that is still open for more
     * appends.
     */
    public static StringBuilder startBuilder(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
