package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The screens' session state, kept in step with the settings.
 */
class CardSessionManager(private val scope: CoroutineScope, private val settings: Flow<Map<String, Any?>>)
