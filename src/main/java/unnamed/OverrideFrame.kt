/*
 * A HashMap keyed by Long with nullable values, under its own type name.
 */
package unnamed

class OverrideFrame : HashMap<Long, Any?>()
