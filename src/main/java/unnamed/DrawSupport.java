package unnamed;

public final class DrawSupport {
    public static void draw(float width, float height, cf0 painter, lg1 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
