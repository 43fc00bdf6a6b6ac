/*
 * One mutable int weight, zero until a caller sets it.
 */
package unnamed;

public final class FontWeight {
    public int weight;
}
