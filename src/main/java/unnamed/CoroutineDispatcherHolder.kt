/*
 * Passes connection and continuation straight to block and returns its result; a block that is not
 * a Function2 throws ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function2

/** Kind 14: runs block on the transaction's connection. */
class CoroutineDispatcherHolder(@JvmField val block: Any, completion: Any?, kind: Byte) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(connection, continuation)
}
