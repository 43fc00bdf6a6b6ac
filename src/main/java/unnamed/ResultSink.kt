/*
 * Accepts emitted values of any type, null included, through emit.
 */
package unnamed

interface ResultSink {
    fun emit(value: Any?)
}
