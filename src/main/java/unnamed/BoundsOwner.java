/*
 * Holds a bounds state as one public, mutable derived value.
 */
package unnamed;

public final class BoundsOwner {
    public DerivedValue boundsState;
}
