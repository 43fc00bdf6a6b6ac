/*
 * A final class with no members or state of its own.
 */
package unnamed;

public final class RippleHost {
}
