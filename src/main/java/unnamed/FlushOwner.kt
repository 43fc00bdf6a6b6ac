/*
 * Exposes one nullable CancellableContinuation of any result type.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

interface FlushOwner {
    val continuation: CancellableContinuation<Any?>?
}
