/*
 * A value-type path step for a relative move, compared and hashed by its two offsets.
 */
package unnamed;

/**
 * A path step holding a relative move by dx and dy.
 */
public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        final RelativeMoveTo otherMove = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
        // matches Float.hashCode, so equal steps always hash alike.
        if (Float.compare(dx, otherMove.dx) != 0) {
            return false;
        }
        return Float.compare(dy, otherMove.dy) == 0;
    }


    @Override
    public final int hashCode() {
        int result = Float.hashCode(dx);
        result = 31 * result + Float.hashCode(dy);
        return result;
    }


    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
