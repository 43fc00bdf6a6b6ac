/*
 * A marker interface for item factories, with no members.
 */
package unnamed;

public interface ItemFactory {
}
