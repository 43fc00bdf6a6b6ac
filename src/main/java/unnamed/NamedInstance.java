/*
 * A final class with no members, so instances differ only by identity.
 */
package unnamed;

public final class NamedInstance {
}
