/*
 * Checks that settings persist in the preferences file under filesDir/datastore. Values set
 * through one container's stateHolder are read back by a fresh AppContainer; a missing file gives
 * the defaults, and so does a corrupt one, which also logs an error under the tag SettingsStore.
 * read gathers the sort order and the two flag flows into one three-element list to compare.
 */
package unnamed

import io.github.bralelor.encarte.EncarteApp
import java.io.File
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    private val file = File(app.filesDir, "datastore/settings.preferences_pb")

    /**
     * Takes the first emission of each flow, which is its current value, blocking the test thread
     * while it waits.
     */
    private fun read(store: PreferenceKeys) = runBlocking {
        listOf(store.values.first(), store.firstSource.first(), store.secondSource.first())
    }

    @Test
    fun settingsWrittenAreReadBackFromTheFileByANewStore() {
        val container = app.getContainer()
        runBlocking {
            container.stateHolder.setSortOrder(SortOrder.LAST_USED)
            val controller = SettingsController(container.stateHolder)
            // Both flags end up opposite to their defaults (false, then true), so reading them
            // back proves they were written.
            FlagDispatchContinuation(controller, true, 0).invoke(this)
            FlagDispatchContinuation(controller, false, 1).invoke(this)
            // Joining the cancelled app scope means none of its work still runs when the file is
            // measured and a new store opens it.
            container.appScope.coroutineContext.job.cancelAndJoin()
        }
        assertTrue(file.length() > 0)
        assertEquals(listOf(SortOrder.LAST_USED, true, false), read(AppContainer(app).stateHolder))
    }

    @Test
    fun aMissingFileReadsAsDefaults() {
        assertEquals(listOf(SortOrder.NAME, false, true), read(app.getContainer().stateHolder))
    }

    @Test
    fun aCorruptFileIsLoggedAndReadsAsDefaults() {
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(0x0a, 0x7f, 0x01))
        assertEquals(listOf(SortOrder.NAME, false, true), read(app.getContainer().stateHolder))
        // The failure is reported at ERROR level under the tag SettingsStore, which ShadowLog
        // records for the test.
        assertTrue(ShadowLog.getLogsForTag("SettingsStore").any { it.type == android.util.Log.ERROR })
    }
}
