/*
 * Construction takes a container, a placement and an anchor; spec stays mutable afterward.
 */
package unnamed;

/**
 * An item placed in a layout, with its spec.
 */
public final class PlacedItem {
    public NodeSpec spec;

    public PlacedItem(Container container, Placement placement, Anchor anchor) {
        throw new UnsupportedOperationException();
    }
}
