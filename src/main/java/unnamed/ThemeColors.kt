/*
 * Reads colours from a Context's current theme and holds the int state sets that tint lookups are
 * keyed on. Each reader resolves one attribute through obtainStyledAttributes and recycles the
 * TypedArray in finally, so it is released even when the read throws. The disabled variant reads
 * the plain colour through getThemeAttrColor and scales its alpha by the theme's disabledAlpha.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Colours read from the theme, and the view state sets that tints are keyed on.
 */
object ThemeColors {
    /**
     * A negative attribute id means the state must be absent, so this set matches views that are
     * not enabled.
     */
    @JvmField val DISABLED_STATE_SET = intArrayOf(-android.R.attr.state_enabled)
    @JvmField val FOCUSED_STATE_SET = intArrayOf(android.R.attr.state_focused)
    @JvmField val PRESSED_STATE_SET = intArrayOf(android.R.attr.state_pressed)
    @JvmField val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    /**
     * An empty set matches every state, so it fits the fallback entry that comes last in a
     * ColorStateList.
     */
    @JvmField val EMPTY_STATE_SET = IntArray(0)

    @JvmStatic
    fun resolve(role: ColorRole?, composer: UiComposer): Long = TODO("declared: nothing reaches it")

    @JvmStatic
    fun colorStateList(context: Context, attr: Int): ColorStateList? {
        val attrs = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            // Index 0 is the single attribute requested above. The result is null when the theme
            // does not set it.
            return attrs.getColorStateList(0)
        } finally {
            attrs.recycle()
        }
    }

    @JvmStatic
    fun getThemeAttrColor(context: Context, attr: Int): Int {
        val attrs = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            // Falls back to 0, fully transparent, when the theme does not set the attribute.
            return attrs.getColor(0, 0)
        } finally {
            attrs.recycle()
        }
    }

    /**
     * The theme colour at the theme's disabled alpha.
     */
    @JvmStatic
    fun getDisabledThemeAttrColor(context: Context, attr: Int): Int {
        // Resolves references, then reads the resolved value as a float factor.
        val alpha = TypedValue().also { context.theme.resolveAttribute(android.R.attr.disabledAlpha, it, true) }.float
        val color = getThemeAttrColor(context, attr)
        // Keeps the RGB bits and replaces the alpha with the scaled alpha. For example, 0xFF112233
        // at 0.5 gives 255 × 0.5 = 127.5, which rounds to 128 (0x80), so the result is 0x80112233.
        // Shifting 128 left by 24 sets the sign bit, which Android's ARGB ints expect.
        return (color and 0xFFFFFF) or ((android.graphics.Color.alpha(color) * alpha).roundToInt() shl 24)
    }
}
