package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class k14 {
    public k14(nt2 navigationIcon, int height, nt2 title, nt2 actionIcons, long constraints, bb2 scope, ToolbarMeasurePolicy policy, int titleBaseline, int layoutHeight) {
    }
}
