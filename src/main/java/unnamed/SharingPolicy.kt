package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx's SharingStarted.WhileSubscribed under another renamed name.
 */
class SharingPolicy(stopTimeout: Long, replayExpiration: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
