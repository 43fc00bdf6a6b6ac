/*
 * Wraps a kotlinx MutableStateFlow seeded with the constructor's value, and reads and writes go
 * straight to the flow. Setting a value equal to the current one emits nothing to collectors.
 * compareAndSet replaces the value only when the current value equals expect, and reports whether
 * it did.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A saved-state value's mutable state flow.
 */
public class MutableStateHolder {
    public final MutableStateFlow flow;

    public MutableStateHolder(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
