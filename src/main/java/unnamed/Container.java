/*
 * Holds one mutable BoundsOwner reference, named owner.
 */
package unnamed;

public final class Container {
    public BoundsOwner owner;
}
