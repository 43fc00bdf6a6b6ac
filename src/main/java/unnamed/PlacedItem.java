package unnamed;

/**
 * An item placed in a layout, with its spec.
 */
public final class PlacedItem {
    public NodeSpec spec;
}
