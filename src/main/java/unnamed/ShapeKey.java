/*
 * Value key of width, height and corner shape. equals and hashCode cover all three, and
 * toRenderable builds a BorderRenderable from them without using the scope.
 */
package unnamed;

/**
 * A sized corner shape that can be turned into a {@link Renderable}.
 */
public final class ShapeKey implements RenderableSource {
    public final int width;
    public final int height;
    public final CornerShape shape;

    public ShapeKey(int width, int height, CornerShape shape) {
        this.width = width;
        this.height = height;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ShapeKey &&
            ((ShapeKey) other).width == width &&
            ((ShapeKey) other).height == height &&
            ObjectChecks.areEqual(((ShapeKey) other).shape, shape);
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in the order width, shape, height. Width 2, shape hash 5 and
        // height 3 give (2*31+5)*31+3 = 2080.
        int result = width;
        result = 31 * result + shape.hashCode();
        result = 31 * result + height;
        return result;
    }

    @Override
    public final Renderable toRenderable(RenderScope scope) {
        return new BorderRenderable(
            width,
            height,
            shape
        );
    }
}
