package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.R
import io.github.bralelor.encarte.widget.CardsWidgetProvider
import io.github.bralelor.encarte.widget.WidgetConfigActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    private val container = app.getContainer()
    private val manager = shadowOf(AppWidgetManager.getInstance(app))

    @Suppress("UNCHECKED_CAST")
    private fun sources() = runBlocking { (container.cardRepository.widgetSources!!.second as DataFlow).first() as Map<Int, Any> }

    private fun settle(condition: () -> Boolean) {
        repeat(200) { if (condition()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun configuringWithFavoritesStoresItAndDrawsTheFavourites() {
        runBlocking { container.cardRepository.sweepOrphans() }
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db ->
            db.execSQL("INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt) VALUES (1, 'Bakery', '1', '', 0, 1, 0), (2, 'Books', '2', '', 0, 0, 0), (3, 'Cafe', '3', '', 0, 1, 0)")
        }
        val widgetId = manager.createWidget(CardsWidgetProvider::class.java, R.layout.widget_empty)
        val activity = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent().putExtra("appWidgetId", widgetId)).create().get()
        val composer = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as lg1
        composer.root.children[0].onClick!!.invoke() // the favourites
        settle { activity.isFinishing }
        assertEquals(-1, shadowOf(activity).resultCode)
        assertEquals(FavoritesSource, sources()[widgetId])
        settle { manager.getViewFor(widgetId).findViewById<ListView>(R.id.widget_list)?.adapter?.count == 2 }
        val list = manager.getViewFor(widgetId).findViewById<ListView>(R.id.widget_list)!!
        val first = list.adapter.getView(0, null, list)
        assertEquals("Bakery", first.findViewById<TextView>(R.id.widget_item_name)!!.text.toString())
        assertEquals(2, list.adapter.count)

        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, CardsWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        settle { !sources().containsKey(widgetId) }
        assertEquals(null, sources()[widgetId])
    }
}
