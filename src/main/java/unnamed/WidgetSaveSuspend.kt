/*
 * Saves the widget's source, commits the widget id to the draft store on a background dispatcher,
 * then finishes the activity with result -1 (Activity.RESULT_OK) and the id extra.
 */
package unnamed

import android.content.Intent
import android.util.Log
import io.github.bralelor.encarte.widget.WidgetConfigActivity
import java.io.IOException
import kotlinx.coroutines.withContext

suspend fun saveWidget(
    appContainer: AppContainer,
    widgetId: Int,
    source: WidgetSource,
    activity: WidgetConfigActivity
) {
    try {
        appContainer.cardRepository.saveSource(widgetId, source)
    } catch (e: IOException) {
        Log.e("WidgetConfigActivity", "Cannot save the source of widget $widgetId", e)
        // An IOException finishes the activity without committing or setting a result.
        activity.finish()
        return
    }
    val draftStore = appContainer.draftStore
    val widgetIds = intArrayOf(widgetId)
    withContext(WidgetDispatchers.background) {
        draftStore.commitWidgets(widgetIds)
    }
    val result = Intent()
    result.putExtra("appWidgetId", widgetId)
    activity.setResult(-1, result)
    activity.finish()
}
