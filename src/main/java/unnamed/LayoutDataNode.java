package unnamed;

public final class LayoutDataNode extends ld2 implements oq2 {
    public float scale;
    public boolean visible;

    @Override
    public final Object updateState(Object value) {
        g53 state;
        if (value instanceof g53) {
            state = (g53) value;
        } else {
            state = null;
        }
        if (state == null) {
            state = new g53();
        }
        state.a = scale;
        state.b = visible;
        return state;
    }
}
