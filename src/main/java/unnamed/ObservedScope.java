/*
 * An empty final class; instances carry no state and compare by identity.
 */
package unnamed;

public final class ObservedScope {
}
