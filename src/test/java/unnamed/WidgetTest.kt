/*
 * Exercises the cards home-screen widget under Robolectric. Cards and groups are inserted with raw
 * SQL into encarte.db, widgets are created on the AppWidgetManager shadow, and
 * WidgetConfigActivity rows are tapped to choose each widget's source. sources reads the map from
 * widget id to source kept by the card repository, and the drawn views are inspected through the
 * shadow's getViewFor. Deletion and restore broadcasts check that the map follows widget ids, and
 * the last test feeds PreferenceMappingFlow a snapshot directly to show how stored strings are
 * parsed.
 */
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
import kotlinx.coroutines.flow.FlowCollector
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

    /**
     * Checks first, then pumps; unlike the top-level settle with a condition, it gives up quietly
     * after 200 rounds of 20 ms, about 4 s, leaving the next assertion to fail.
     */
    private fun settle(condition: () -> Boolean) {
        repeat(200) { if (condition()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * choice is the index of the tapped row; the helper waits until that row exists, then until
     * the activity finishes after the tap.
     */
    private fun configure(widgetId: Int, choice: Int) {
        val activity = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent().putExtra("appWidgetId", widgetId)).create().get()
        val root = screenOf(activity)
        settle { root.children.size > choice }
        root.children[choice].onClick!!.invoke()
        settle { activity.isFinishing }
    }

    @Test
    fun configuringWithFavoritesStoresItAndDrawsTheFavourites() {
        // Flags 0 below open the database read-write without creating it, so the file must already
        // exist; this repository call runs first.
        runBlocking { container.cardRepository.sweepOrphans() }
        // Cards 1 and 3 are favourites and card 2 is not, so a favourites widget should list
        // Bakery and Cafe only.
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db ->
            db.execSQL("INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt) VALUES (1, 'Bakery', '1', '', 0, 1, 0), (2, 'Books', '2', '', 0, 0, 0), (3, 'Cafe', '3', '', 0, 1, 0)")
        }
        val widgetId = manager.createWidget(CardsWidgetProvider::class.java, R.layout.widget_empty)
        val activity = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent().putExtra("appWidgetId", widgetId)).create().get()
        screenOf(activity).children[0].onClick!!.invoke() // the favourites
        settle { activity.isFinishing }
        // -1 is Activity.RESULT_OK, the result a widget host expects from a configuration activity
        // that completed.
        assertEquals(-1, shadowOf(activity).resultCode)
        assertEquals(FavoritesSource, sources()[widgetId])
        // The list fills after the source is saved, so the test waits until both favourites are
        // counted before reading rows.
        settle { manager.getViewFor(widgetId).findViewById<ListView>(R.id.widget_list)?.adapter?.count == 2 }
        val list = manager.getViewFor(widgetId).findViewById<ListView>(R.id.widget_list)!!
        val first = list.adapter.getView(0, null, list)
        assertEquals("Bakery", first.findViewById<TextView>(R.id.widget_item_name)!!.text.toString())
        assertEquals(2, list.adapter.count)
        // A ListView creates its child views only when measured and laid out; without this
        // getChildAt(1) would be null.
        list.measure(0, 0); list.layout(0, 0, 500, 1000)
        list.performItemClick(list.getChildAt(1), 1, list.adapter.getItemId(1)) // a tap on Cafe opens card 3
        assertEquals(3L, shadowOf(app).nextStartedActivity.getLongExtra("card_id", -1))

        // Delivering ACTION_APPWIDGET_DELETED to the provider should drop this id from the map;
        // the wait covers the time the removal takes.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, CardsWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        settle { !sources().containsKey(widgetId) }
        assertEquals(null, sources()[widgetId])
    }

    @Test
    fun aGroupWidgetShowsTheGroupsCardsOrItsEmptyText() {
        runBlocking { container.cardRepository.sweepOrphans() }
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db ->
            db.execSQL("INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt) VALUES (1, 'Bakery', '1', '', 0, 1, 0), (2, 'Books', '2', '', 0, 0, 0)")
            // Only Books (card 2) is in Food (5); Garden (6) has no cards, so its widget should
            // show the empty text.
            db.execSQL("INSERT INTO groups (id, name) VALUES (5, 'Food'), (6, 'Garden')")
            db.execSQL("INSERT INTO card_groups (cardId, groupId) VALUES (2, 5)")
        }
        val food = manager.createWidget(CardsWidgetProvider::class.java, R.layout.widget_empty)
        val garden = manager.createWidget(CardsWidgetProvider::class.java, R.layout.widget_empty)
        // Rows follow the configure screen's order: 0 is favourites, then the groups, here 1 for
        // Food and 2 for Garden.
        configure(food, 1)
        configure(garden, 2)
        val list = manager.getViewFor(food).findViewById<ListView>(R.id.widget_list)!!
        assertEquals("Food", manager.getViewFor(food).findViewById<TextView>(R.id.widget_header)!!.text.toString())
        assertEquals(1, list.adapter.count)
        assertEquals("Books", list.adapter.getView(0, null, list).findViewById<TextView>(R.id.widget_item_name)!!.text.toString())
        assertEquals("No cards in Garden", manager.getViewFor(garden).findViewById<TextView>(R.id.widget_empty_text)!!.text.toString())
    }

    @Test
    fun restoringMovesTheSourceToTheNewId() {
        val (old, new) = manager.createWidgets(CardsWidgetProvider::class.java, R.layout.widget_empty, 2).toList()
        // Group 5 is never inserted here; only the stored mapping is moved.
        runBlocking { container.cardRepository.saveSource(old, GroupSource(5)) }
        // OLD_IDS and IDS pair up by position, so the provider should move old's source to new and
        // drop old.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED).setClass(app, CardsWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, intArrayOf(old)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(new)))
        settle { sources().containsKey(new) }
        assertEquals(5L, (sources()[new] as GroupSource).groupId)
        assertEquals(null, sources()[old])
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theSourceMappingReadsFavoritesAndGroupsAndSkipsTheRest() {
        // Only "7" (favorites) and "8" (group:5) parse; "9" has a non-numeric group, "x" is no
        // integer widget id and "10" names an unknown kind, so all three are skipped.
        val stored = mapOf("7" to "favorites", "8" to "group:5", "9" to "group:x", "x" to "favorites", "10" to "list")
        var mapped: Map<Int, Any> = emptyMap()
        runBlocking {
            // The collector only records the last map emitted, so mapped ends up holding what the
            // flow built from stored.
            PreferenceMappingFlow(AnyFlowCollector.of(FlowCollector { mapped = it as Map<Int, Any> }), 8)
                .emit(PreferencesSnapshot(stored.mapKeys { PreferenceKey(it.key) }, true))
        }
        assertEquals(setOf(7, 8), mapped.keys)
        assertEquals(FavoritesSource, mapped[7])
        assertEquals(5L, (mapped[8] as GroupSource).groupId)
    }
}
