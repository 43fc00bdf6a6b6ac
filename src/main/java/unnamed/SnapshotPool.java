/*
 * An empty final class with no fields, so instances differ only by identity.
 */
package unnamed;

public final class SnapshotPool {
}
