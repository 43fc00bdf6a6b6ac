/*
 * Exposes one read-only connection property of any type, possibly null.
 */
package unnamed

interface ConnectionHolder {
    val connection: Any?
}
