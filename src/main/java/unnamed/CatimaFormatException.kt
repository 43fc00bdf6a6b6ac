/*
 * A checked exception carrying a message and a cause; either may be null.
 */
package unnamed

class CatimaFormatException(message: String?, cause: Throwable?) : Exception(message, cause)
