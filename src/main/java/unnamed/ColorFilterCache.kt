/*
 * Hands out one PorterDuffColorFilter for each color and mode pair, creating it on the first
 * request and reusing it afterwards.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

object ColorFilterCache {
    private val filters = HashMap<Pair<Int, PorterDuff.Mode>, PorterDuffColorFilter>()

    @JvmStatic
    fun getFilter(color: Int, mode: PorterDuff.Mode): PorterDuffColorFilter =
        filters.getOrPut(color to mode) { PorterDuffColorFilter(color, mode) }
}
