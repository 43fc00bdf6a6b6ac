/*
 * Top-level helpers for working with ChainNode. throwIllegalState throws IllegalStateException
 * with the given message and is typed Nothing, so callers can use it in expression position, for
 * example after an elvis operator.
 */
package unnamed

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

fun autoInvalidate(node: ChainNode, remainingSet: Int, phase: Int): Unit = TODO("node invalidation")

fun autoInvalidateUpdated(node: ChainNode): Unit = TODO("node invalidation")

fun layoutModifierOf(node: ChainNode): ChainNode? = TODO("layout modifier lookup")

fun kindSetOf(node: ChainNode): Int = TODO("node kinds")

fun kindSetOfElement(element: ModifierElement): Int = TODO("node kinds")
