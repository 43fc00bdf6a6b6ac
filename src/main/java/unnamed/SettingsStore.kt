package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's settings, shared in the app's scope.
 */
class SettingsStore(private val scope: Lazy<CoroutineScope>) {
    val settings = MutableStateFlow<Map<String, Any?>>(emptyMap())
}
