/*
 * A static place helper that puts a placeable at x and y with a given zIndex.
 */
package unnamed;

public interface PlacementScope {
    static void place(PlacementScope scope, LayoutPlaceable placeable, int x, int y, float zIndex) {
        throw new UnsupportedOperationException();
    }
}
