/*
 * Alpha-composites one color over another with the source-over rule on straight, non-premultiplied
 * channels.
 */
package unnamed

import android.graphics.Color

object ColorBlend {
    /**
     * Lays foreground over background by the foreground's alpha.
     */
    @JvmStatic
    fun composite(foreground: Int, background: Int): Int {
        val fa = Color.alpha(foreground) / 255f
        val ba = Color.alpha(background) / 255f
        val a = fa + ba * (1 - fa)
        // When both colors are fully transparent, a is 0, and the result is 0 so that the channels
        // never divide by zero.
        if (a == 0f) return 0
        // An opaque foreground gives fa=1, so a=1 and each channel is the foreground's. A
        // foreground with alpha 0 gives back the background's channels.
        fun channel(f: Int, b: Int) = ((f * fa + b * ba * (1 - fa)) / a).toInt()
        return Color.argb(
            (a * 255).toInt(),
            channel(Color.red(foreground), Color.red(background)),
            channel(Color.green(foreground), Color.green(background)),
            channel(Color.blue(foreground), Color.blue(background)),
        )
    }
}
