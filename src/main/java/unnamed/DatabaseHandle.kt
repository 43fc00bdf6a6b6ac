/*
 * Exposes one read-only suspendingTransactionId property of any type, possibly null.
 */
package unnamed

interface DatabaseHandle {
    val suspendingTransactionId: Any?
}
