/*
 * An immutable point: a direction, an int offset and a selectable's long id.
 */
package unnamed

class PointRing(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)
