/*
 * Each helper applies one kotlinx operator and wraps the result. stateIn and asReadOnly set the
 * flow of a new StateHolder, and buffer wraps the buffered flow in a ChannelFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.stateIn

/**
 * stateIn launches its sharing coroutine in scope, so the sharing lasts until scope is cancelled.
 * buffer accepts any capacity of zero or more, and kotlinx's special values such as
 * Channel.BUFFERED; any other negative capacity fails with IllegalArgumentException.
 */
object FlowOps {
    /** kotlinx's stateIn: flow shared in scope as started says, holding initial until it emits. */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?) =
        StateHolder().apply { this.flow = flow.stateIn(scope, started, initial) }

    /** kotlinx's asStateFlow: a read-only view of state. */
    @JvmStatic
    fun asReadOnly(state: MutableStateHolder) = StateHolder().apply { flow = state.flow.asStateFlow() }

    /** kotlinx's buffer. */
    @JvmStatic
    fun buffer(flow: Flow<Any?>, capacity: Int) = ChannelFlow(flow.buffer(capacity))
}
