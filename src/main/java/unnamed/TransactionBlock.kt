/*
 * Adapts a block to ComposableFunction's two-argument invoke by casting it to Function2 and
 * passing the connection and continuation straight on.
 */
package unnamed

import kotlin.jvm.functions.Function2

/**
 * Room's transaction lambda (kind 5): runs block on the transaction's connection.
 */
class TransactionBlock(@JvmField val block: Any, completion: Any?, kind: Byte) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(connection, continuation)
}
