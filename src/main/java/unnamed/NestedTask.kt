/*
 * Keeps a source and a stage; collect takes a collector and a continuation and returns an untyped
 * result.
 */
package unnamed

/** A library piece (CoroutineTask kind 15): declared with the members called. */
class NestedTask(@JvmField val source: Any?, @JvmField val stage: Any?, kind: Byte) {
    fun collect(collector: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}
