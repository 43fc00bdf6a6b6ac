/*
 * A status value that carries one message string, and two are equal when their messages match.
 */
package unnamed

data class StatusError(val msg: String)
