/*
 * A member-less interface naming an item span type.
 */
package unnamed;

public interface ItemSpan {
}
