/*
 * Built from a LineAlignment and two integer values, trim and mode, that are passed to the
 * constructor.
 */
package unnamed;

public final class LineHeightSpec {
    public LineHeightSpec(LineAlignment alignment, int trim, int mode) {
    }
}
