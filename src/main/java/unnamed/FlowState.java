/*
 * Bridges two collect signatures. Each default either casts its arguments or wraps them through
 * Frame.of and ContinuationAdapter.of, then calls the other.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A renamed kotlinx Flow: collect is called with a Frame and an ObjectContinuation or in kotlinx's form, each
 * handing on to the other, so each implementer overrides the one it has.
 */
public interface FlowState extends DataFlow {
    /**
     * At least one of the two collect methods must be overridden: with neither, each default calls
     * the other until a StackOverflowError.
     */
    default Object collect(Frame collector, ObjectContinuation continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(Frame.of(collector), ContinuationAdapter.of(continuation));
    }
}
