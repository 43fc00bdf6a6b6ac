/*
 * Groups one event's pointer changes in a list.
 */
package unnamed

class PointerEvent(@JvmField val changes: List<PointerChange>)
