/*
 * Built from int arrays of sizes and positions plus a byte kind.
 */
package unnamed;

/** Declared with the members that the library kinds call; nothing reaches them. */
public final class LazyGridSlots {
    public LazyGridSlots(int[] sizes, int[] positions, byte kind) {
        throw new UnsupportedOperationException();
    }
}
