/*
 * Pairs one Placeable with a byte kind, both fixed at construction.
 */
package unnamed;

public final class PlacementAction {
    public final Placeable placeable;
    public final byte kind;

    public PlacementAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
