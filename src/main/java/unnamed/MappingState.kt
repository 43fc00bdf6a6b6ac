/*
 * An abstract PositionMapping that holds a pending count, starting at 0, and an untyped pending
 * value, starting null; subclasses define flush.
 */
package unnamed

/** The text input's position mapping with its queued edit commands; members called so far only. */
abstract class MappingState : PositionMapping {
    @JvmField
    var pendingCount = 0

    @JvmField
    var pending: Any? = null

    abstract fun flush()
}
