/*
 * A status value with two ints, and the data class gives equality over both.
 */
package unnamed

data class StatusDone(val msg: Int, val retriable: Int)
