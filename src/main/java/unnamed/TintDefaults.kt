/*
 * SRC_IN draws the tint colour only where the drawable has pixels, using the drawable's alpha.
 */
package unnamed

import android.graphics.PorterDuff

object TintDefaults {
    @JvmField
    val DEFAULT_MODE = PorterDuff.Mode.SRC_IN
}
