/*
 * Holds a kotlinx Flow and forwards collect with untyped arguments, casting them to FlowCollector
 * and Continuation, so a wrong argument type fails with ClassCastException at the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's buffered flow, collected with the caller's continuation. */
public final class ChannelFlow {
    public final Flow flow;

    public ChannelFlow(Flow flow) {
        this.flow = flow;
    }

    public Object collect(Object collector, Object continuation) {
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
