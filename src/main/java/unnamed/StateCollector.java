/*
 * Writes each emitted flow value into the scanner view model's UI state as one boolean. It retries
 * a compare-and-set until the write lands, so another writer's change made in between is not lost.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 8: the scanner's torch states, written into its view model's state (1 is on). The kinds
 * that SuspendingTask's library lambdas make are declared only; nothing reaches them.
 */
public final class StateCollector implements FlowCollector<Object> {
    public final Object target;

    public StateCollector(Object target, byte kind) {
        // Any kind other than 8 fails here, at construction, not later on emit.
        if (kind != 8) {
            throw new UnsupportedOperationException();
        }
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        MutableStateHolder state = ((ScannerViewModel) target).getUiState();
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, ScannerUiState.copyWith((ScannerUiState) old, null, false, Integer.valueOf(1).equals(value), false, null, null, null, false, 251)));
        return kotlin.Unit.INSTANCE;
    }
}
