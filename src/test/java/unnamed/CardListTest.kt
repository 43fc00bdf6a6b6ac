/*
 * Renders MainActivity under Robolectric and asserts on the text of every node in its UI tree, in
 * tree order. Cards and groups are seeded with raw SQL after the repository has opened the
 * database. The tests cover the list's sections and sort order, group filtering with empty groups,
 * tapping a card, and the settings screen. One test swaps the global `AppNavigation.entries`, so
 * the value captured at construction is put back after every test.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardListTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    /**
     * Captured when the test instance is created, before any test can replace it.
     */
    private val entries = AppNavigation.entries

    @After
    fun appEntries() {
        AppNavigation.entries = entries
    }

    private fun sql(vararg statements: String) {
        runBlocking { app.getContainer().cardRepository.sweepOrphans() } // opens the database with its schema
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db -> statements.forEach(db::execSQL) }
    }

    /** The card list's screen once the database's and the settings' reads have come back. */
    private fun screen(): UiNode {
        // Each call builds a new activity, so a changed sort order shows up in the next screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return screenOf(activity).also { settle() }
    }

    private fun texts(root: UiNode) = nodes(root).mapNotNull { it.text }

    private fun find(root: UiNode, text: String) = nodes(root).first { it.text == text }

    @Test
    fun theListShowsStoredCardsInTheSortOrderOfTheSettings() {
        sql(
            "INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt, isArchived) VALUES (1, 'Zeta', '1', '', 0, 0, 3000, 0), (2, 'alpha', '2', '', 0, 0, 1000, 0), (3, 'Mid', '3', '', 0, 0, 2000, 0), (4, 'Best', '4', '', 0, 1, 500, 0), (5, 'Old', '5', '', 0, 1, 4000, 1)",
        )
        // By name, ignoring case: favourite Best comes under Favourites, then alpha, Mid and Zeta,
        // then the archived Old under Archived. Groups shows with no chips because no groups
        // exist.
        assertEquals(listOf("Settings", "New card", "Scan a barcode", "Groups", "Favourites", "Best", "alpha", "Mid", "Zeta", "Archived", "Old"), texts(screen()))
        runBlocking { app.getContainer().stateHolder.setSortOrder(SortOrder.CREATED) }
        // CREATED puts the newest first: Zeta (3000), Mid (2000), then alpha (1000). Favourites
        // and Archived are unchanged.
        assertEquals(listOf("Settings", "New card", "Scan a barcode", "Groups", "Favourites", "Best", "Zeta", "Mid", "alpha", "Archived", "Old"), texts(screen()))
    }

    @Test
    fun theSelectedGroupFiltersTheListAndATileOpensItsCard() {
        sql(
            "INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt) VALUES (1, 'Bakery', '1', '', 0, 0, 0), (2, 'Fuel station', '2', '', 0, 0, 0)",
            "INSERT INTO `groups` (id, name) VALUES (1, 'Food'), (2, 'Travel')",
            "INSERT INTO card_groups (cardId, groupId) VALUES (1, 1)",
        )
        val root = screen()
        // Each group shows its card count: Food has Bakery and Travel has none. There is no
        // Favourites section because no card is a favourite.
        assertEquals(listOf("Settings", "New card", "Scan a barcode", "Groups", "All cards", "Food (1)", "Travel (0)", "Bakery", "Fuel station"), texts(root))
        find(root, "Food (1)").onClick!!.invoke()
        settle()
        // Filtering by Food leaves only Bakery.
        assertEquals(listOf("Settings", "New card", "Scan a barcode", "Groups", "All cards", "Food (1)", "Travel (0)", "Bakery"), texts(root))
        find(root, "Travel (0)").onClick!!.invoke()
        settle()
        // An empty group shows a message instead of tiles.
        assertEquals(listOf("Settings", "New card", "Scan a barcode", "Groups", "All cards", "Food (1)", "Travel (0)", "No cards in this group"), texts(root))
        find(root, "All cards").onClick!!.invoke()
        settle()
        // Card routes now render a single node whose text is the route's `toString`, and every
        // other route is passed to the saved entries. This lets the next assertion read the route
        // the tap opened.
        AppNavigation.entries = TraceScope { route ->
            if (route !is CardRoute) entries.j(route) else NavEntry(route, route, null, ComposableFunction1 { _, composer, _ ->
                (composer as ComposerImpl).run {
                    startNode()
                    createNode(null)
                    applyToNode({ node: UiNode, text: String -> node.text = text }, route.toString())
                    endGroup(true)
                }
                null
            })
        }
        find(root, "Fuel station").onClick!!.invoke()
        settle()
        // Tapping the Fuel station opens the route for card 2.
        assertEquals(listOf("CardRoute(cardId=2)"), texts(root))
    }

    @Test
    fun settingsOpenFromTheListWithTheDefaultsAndShowWhatIsFlipped() {
        val root = screen()
        find(root, "Settings").onClick!!.invoke()
        settle()
        assertEquals(
            listOf("Settings", "Opt-in setting: false", "Opt-out setting: true", "Sort cards by: NAME", "Project page", "Export backup", "Import backup"),
            texts(root),
        )
        // Turns the opt-in switch on. The click on the sort row moves it from NAME to LAST_USED.
        find(root, "Opt-in setting: false").onToggle!!.invoke(true)
        find(root, "Sort cards by: NAME").onClick!!.invoke()
        settle()
        // Only the opt-in and sort rows are kept, so the check covers just the two changed
        // settings.
        assertEquals(listOf("Opt-in setting: true", "Sort cards by: LAST_USED"), texts(root).filter { it.startsWith("Opt-in") || it.startsWith("Sort") })
    }
}
