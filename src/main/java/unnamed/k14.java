package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class k14 {
    public k14(nt2 navigationIcon, int height, nt2 title, nt2 actionIcons, long constraints, bb2 scope, ToolbarMeasurePolicy policy, int titleBaseline, int layoutHeight) {
    }
}
