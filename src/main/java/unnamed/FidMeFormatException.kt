/*
 * A checked exception carrying a message and an underlying cause, either of which may be null.
 */
package unnamed

class FidMeFormatException(message: String?, cause: Throwable?) : Exception(message, cause)
