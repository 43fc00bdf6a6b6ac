/*
 * Holds a mutable first value; its constructor takes first, last and step.
 */
package unnamed;

public final class IntegerRange {
    public static Object X;
    public int first;

    public IntegerRange(int first, int last, int step) {}
}
