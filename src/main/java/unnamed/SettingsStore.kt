package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The app's settings, shared in the app's scope.
 */
class SettingsStore(scope: Lazy<CoroutineScope>, file: DataFetcher) : PreferenceKeys(scope, file)
