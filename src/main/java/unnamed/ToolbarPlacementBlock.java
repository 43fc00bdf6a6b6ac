/*
 * Takes the measured navigation icon, title and action icons, along with the constraints, scope,
 * policy, title baseline and both heights. The constructor keeps none of them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ToolbarPlacementBlock {
    public ToolbarPlacementBlock(LayoutPlaceable navigationIcon, int height, LayoutPlaceable title, LayoutPlaceable actionIcons, long constraints, LayoutMeasureScope scope, ToolbarMeasurePolicy policy, int titleBaseline, int layoutHeight) {
    }
}
