/*
 * Reports whether a drawable is a platform DrawableWrapper; any subclass of it also counts.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

object RxUtils {
    @JvmStatic
    fun isWrapped(drawable: Drawable) = drawable is DrawableWrapper
}
