/*
 * A checked Exception that only wraps a cause, which may be null.
 */
package unnamed

class CameraInitException(cause: Throwable?) : Exception(cause)
