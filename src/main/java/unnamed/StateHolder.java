/*
 * Exposes a State and a StateFlow. Collecting forwards to flow, so flow must be assigned first or
 * collect throws NullPointerException. update always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder implements ObservableState {
	public State state = new State();
	/** The state flow that FlowOps.stateIn and asReadOnly make this hold. */
	public StateFlow flow;

	@Override
	public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
		return flow.collect(collector, continuation);
	}

	public void update(Object primary, Object secondary, Object tertiary, boolean notify) {
		throw new UnsupportedOperationException();
	}
}
