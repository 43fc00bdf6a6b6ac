package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx's read-only view of a state flow; flow is the state it shows.
 */
class ReadOnlyStateFlow(@JvmField val flow: StateFlowImpl) : StateFlow<Any?> by flow
