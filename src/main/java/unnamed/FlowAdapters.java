/*
 * readOnly hands the state straight to FlowOps.asReadOnly and returns its result.
 */
package unnamed;

/** kotlinx's asStateFlow. */
public final class FlowAdapters {
    public static StateHolder readOnly(MutableStateHolder state) {
        return FlowOps.asReadOnly(state);
    }
}
