package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The renamed flow, as the view models combine it.
 */
interface DataFlow : Flow<Any?>
