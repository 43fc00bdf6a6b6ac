/*
 * Exposes its listeners as a mutable collection that callers can change directly.
 */
package unnamed

interface ProgressTracker {
    fun listeners(): MutableCollection<Any?>
}
