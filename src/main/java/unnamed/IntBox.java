/*
 * One mutable int, zero until written, seen by every holder of the reference.
 */
package unnamed;

public final class IntBox {
    public int value;
}
