/*
 * Produces a TextSnapshot of the buffer when asked.
 */
package unnamed

interface TextBuffer {
    fun snapshot(): TextSnapshot
}
