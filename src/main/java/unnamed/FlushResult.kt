/*
 * An immutable holder of one delay in milliseconds, exposed as a Java field.
 */
package unnamed

class FlushResult(@JvmField val delayMillis: Long)
