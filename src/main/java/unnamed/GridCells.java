/*
 * calculateCrossAxisCellSizes takes a density scope, a total width and a spacing, and throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class GridCells {
    public java.util.ArrayList calculateCrossAxisCellSizes(LayoutDensity scope, int width, int spacing) {
        throw new UnsupportedOperationException();
    }
}
