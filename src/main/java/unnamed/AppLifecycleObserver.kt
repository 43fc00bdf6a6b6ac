package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import io.github.bralelor.encarte.EncarteApp

/**
 * Follows the process's lifecycle for the app.
 */
class AppLifecycleObserver(private val app: EncarteApp) : DefaultLifecycleObserver
