/*
 * Each handle makes its own MainScope, so the work launched in it runs on the main dispatcher.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.MainScope

/** The activity with the scope its screen launches work in. */
class ActivityHandle(@JvmField val activity: Activity) {
    @JvmField
    val scope = MainScope()
}
