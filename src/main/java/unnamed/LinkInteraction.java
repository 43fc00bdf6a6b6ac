/*
 * A final class with no members or constructor arguments; instances carry only identity.
 */
package unnamed;

public final class LinkInteraction {
}
