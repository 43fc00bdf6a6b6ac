/*
 * Declares WedgeSide, a Java interface with no methods of its own.
 */
package unnamed;

public interface WedgeSide {
}
