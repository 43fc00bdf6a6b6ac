/*
 * A status value with three ints, equal only when all three match.
 */
package unnamed

data class StatusPartial(val msg: Int, val retriable: Int, val constraint: Int)
