/*
 * Supplies row/column parent data for a layout child. It reuses an incoming RowColumnParentData,
 * or creates a new one when the value is null or of another type, then overwrites its weight with
 * scale and its fill with visible.
 */
package unnamed;

public final class LayoutDataNode extends ModifierNodeBase implements ParentDataModifierNode {
    public float scale;
    public boolean visible;

    @Override
    public final Object updateState(Object value) {
        RowColumnParentData state;
        if (value instanceof RowColumnParentData) {
            state = (RowColumnParentData) value;
        } else {
            state = null;
        }
        if (state == null) {
            state = new RowColumnParentData();
        }
        state.weight = scale;
        state.fill = visible;
        return state;
    }
}
