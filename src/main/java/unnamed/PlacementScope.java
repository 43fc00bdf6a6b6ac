package unnamed;

public interface PlacementScope {
    static void l(PlacementScope scope, LayoutPlaceable placeable, int x, int y, float zIndex) {
        throw new UnsupportedOperationException();
    }
}
