package unnamed;

public final class DrawOp implements jf1 {
    public final float width;
    public final float height;
    public final cf0 painter;

    /**
     * The flags parameter is not stored or used.
     */
    public DrawOp(float width, float height, cf0 painter, int flags) {
        super();
        this.width = width;
        this.height = height;
        this.painter = painter;
    }

    @Override
    public final Object f(Object obj, Object value) {
        lg1 composer = (lg1) obj;
        ((Integer) value).getClass();
        // Every call passes the same constant 439 to rz0.S, whatever value was given.
        int changed = rz0.S(439);
        DrawSupport.draw(width, height, painter, composer, changed);
        return t54.a;
    }
}
