/*
 * An empty interface; PlacedItem's constructor takes one as an argument.
 */
package unnamed;

public interface Placement {
}
