/*
 * Wraps platform Insets; from is the static factory that Java callers use.
 */
package unnamed

import android.graphics.Insets

class CompatInsets(val insets: Insets) {
    companion object {
        @JvmStatic
        fun from(insets: Insets) = CompatInsets(insets)
    }
}
