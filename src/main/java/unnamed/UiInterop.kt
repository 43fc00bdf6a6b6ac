/*
 * Bridges values to Android types: an area's four edges become a Rect. snapshotFlow throws
 * UnsupportedOperationException.
 */
package unnamed

import android.graphics.Rect

/** A library piece (CoroutineTask kinds 9, 10): declared with the members called. */
object UiInterop {
    @JvmStatic
    fun toAndroidRect(area: ScrollRequest): Rect = Rect(area.left, area.top, area.right, area.bottom)

    @JvmStatic
    fun snapshotFlow(reader: SnapshotReader): NestedTask = throw UnsupportedOperationException()
}
