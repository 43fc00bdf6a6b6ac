/*
 * Gives a card without a colour of its own a stable colour from a fixed ten-entry palette. It also
 * picks a text colour for any background: black when the background's luminance is above 0.5,
 * white otherwise.
 */
package unnamed

/**
 * Card colours for cards that bring none.
 */
object CardColors {
    /**
     * Ten fully opaque ARGB ints. forName indexes this list with floorMod, so a negative hash of
     * the normalized name still lands in 0..9; for example, a hash of -3 gives index 7.
     */
    @JvmField
    val PALETTE = arrayListOf(
        0xffc62828.toInt(), 0xffad1457.toInt(), 0xff6a1b9a.toInt(), 0xff283593.toInt(), 0xff1565c0.toInt(),
        0xff00838f.toInt(), 0xff2e7d32.toInt(), 0xff9e9d24.toInt(), 0xffef6c00.toInt(), 0xff4e342e.toInt(),
    )

    /**
     * The same name always gets the same colour.
     */
    @JvmStatic
    fun forName(name: String): Int = PALETTE[Math.floorMod(normalizeName(name).hashCode(), PALETTE.size)]

    /**
     * Black or white, whichever reads on the colour.
     */
    @JvmStatic
    fun textColorFor(color: Int): Int = if (android.graphics.Color.luminance(color) > 0.5f) 0xff000000.toInt() else 0xffffffff.toInt()
}
