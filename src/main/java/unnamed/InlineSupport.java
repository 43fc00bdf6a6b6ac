/*
 * One step of a rolling hash that folds a long into an int hash.
 */
package unnamed;

public final class InlineSupport {
    /**
     * Long.hashCode XORs the long's high and low halves. For example, hash 1, multiplier 31 and
     * value 5 give (1 + 5) * 31 = 186, and large sums wrap in int arithmetic.
     */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
