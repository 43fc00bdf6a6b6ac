/*
 * An empty final class, so two instances differ only by identity.
 */
package unnamed;

public final class NodeKey {
}
