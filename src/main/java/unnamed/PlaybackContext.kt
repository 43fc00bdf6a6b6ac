/*
 * A sink that can be reset and fed values one at a time.
 */
package unnamed

interface PlaybackContext {
    fun reset()

    fun emit(value: Any?)
}
