/*
 * A FlowState whose constructor accepts a capacity, an overflow policy, a context and a source
 * without storing them; collecting it throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class FlowImpl implements FlowState {
    public FlowImpl(int capacity, OverflowPolicy onBufferOverflow, TaskContext context, FlowSource source) {}

    /**
     * Overrides the kotlinx-form collect, so FlowState's Frame-form default forwards here and
     * throws too.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
