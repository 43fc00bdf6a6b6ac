/*
 * Frame.of adapts any FlowCollector. A Frame is returned as it is; anything else gets an anonymous
 * Frame whose emit forwards the value and continuation unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx FlowCollector under another renamed name (see AnyFlowCollector). */
public interface Frame extends AnyFlowCollector {
    static Frame of(FlowCollector collector) {
        // Returning an existing Frame unchanged avoids wrapping twice, so adapting one collector
        // repeatedly yields one object rather than a chain.
        return collector instanceof Frame ? (Frame) collector : new Frame() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
