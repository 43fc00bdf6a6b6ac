/*
 * A singleton status value with no data, compared by identity.
 */
package unnamed

object StatusCancelled
