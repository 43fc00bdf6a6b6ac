/*
 * Two mutable longs, activeId and position, both starting at 0 and exposed to Java as plain fields
 * through @JvmField.
 */
package unnamed

/** Declared with the members the library kinds call; nothing reaches them. */
class UiState {
    @JvmField var activeId = 0L
    @JvmField var position = 0L
}
