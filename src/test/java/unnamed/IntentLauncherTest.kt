/*
 * Checks the intents IntentLauncher starts, read back from Robolectric's record of started
 * activities. Mode 1 is driven directly on the application context. The other modes are reached
 * through the Project page entry of the settings screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentLauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The mode is passed as a byte. After a() returns, the next intent recorded as started on the
     * application shadow is returned.
     */
    private fun started(context: Context, mode: Int): Intent {
        IntentLauncher(context, mode.toByte()).a()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun mode1OpensThisAppsDetailsSettingsInANewTask() {
        val intent = started(app, 1)
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        // The data URI has the package scheme with the app's own package name, which tells the
        // details settings screen which app to show.
        assertEquals(Uri.fromParts("package", app.packageName, null), intent.data)
        // Starting an activity from the application context, and not from an activity, needs
        // FLAG_ACTIVITY_NEW_TASK. Only that bit is checked, so other flags do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun otherModesOpenTheProjectPageFromTheSettingsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings route is pushed onto the activity's stack, and the main looper is idled so
        // the screen recomposes before its nodes are searched.
        activity.items.add(SettingsRoute((app as EncarteApp).getContainer()))
        shadowOf(Looper.getMainLooper()).idle()
        nodes(screenOf(activity)).first { it.text == "Project page" }.onClick!!.invoke()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the action and the scheme are checked, not the full address.
        assertEquals("https", intent.data!!.scheme)
    }
}
