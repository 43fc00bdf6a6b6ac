/*
 * An IllegalStateException subtype carrying only a message.
 */
package unnamed

class CameraClosedException(message: String) : IllegalStateException(message)
