/*
 * isLogEnabled defers to Log.isLoggable; the other two read camera metadata for a lens or id.
 */
package unnamed

import android.util.Log

fun isLogEnabled(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)

fun cameraIdForLens(devices: Any?, lensFacing: Int): String? = TODO("camera metadata")

fun isBackwardCompatible(devices: Any?, cameraId: String): Boolean = TODO("camera metadata")
