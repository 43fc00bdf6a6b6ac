/*
 * collect takes a PlaybackContext and a continuation and returns an Object.
 */
package unnamed

interface PlaybackTask {
    fun collect(context: PlaybackContext, continuation: Any?): Any?
}
