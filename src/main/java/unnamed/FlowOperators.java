/*
 * toState forwards all four arguments unchanged to FlowOps.stateIn, so sharing starts in scope as
 * started dictates and initial stays the value until the flow first emits.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx's stateIn under another renamed name: hands on to FlowOps.
 */
public final class FlowOperators {
    public static StateHolder toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowOps.stateIn(flow, scope, started, initial);
    }
}
