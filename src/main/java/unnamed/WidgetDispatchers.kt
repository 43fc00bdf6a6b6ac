/*
 * Exposes Dispatchers.IO, the kotlinx pool for blocking work, as background.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object WidgetDispatchers {
    val background = Dispatchers.IO
}
