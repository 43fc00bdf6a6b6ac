package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx's SharingStarted.WhileSubscribed under its renamed name.
 */
class FlowCollector2(stopTimeout: Long, replayExpiration: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
