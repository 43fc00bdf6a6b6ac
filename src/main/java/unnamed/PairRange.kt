/*
 * Two PointRing endpoints, plus a flag telling whether their handles crossed.
 */
package unnamed

class PairRange(@JvmField val start: PointRing, @JvmField val end: PointRing, @JvmField val handlesCrossed: Boolean)
