/*
 * The four edges of a rectangle as public int fields; nothing checks that left <= right or top <=
 * bottom.
 */
package unnamed

class ScrollRequest(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
