/*
 * Bundles items, a flag and options as one request; all three helper functions throw
 * UnsupportedOperationException when called.
 */
package unnamed

class BatchRequest(@JvmField val items: ArrayList<Any?>, @JvmField val flag: Boolean, @JvmField val options: Any?)

fun toRequestItem(content: Any?): Any? = throw UnsupportedOperationException()

fun defaultBatchOptions(): Any? = throw UnsupportedOperationException()

suspend fun executeBatch(request: BatchRequest): Any? = throw UnsupportedOperationException()
