/*
 * Exposes updates, which may return any value, including null.
 */
package unnamed

interface Connection {
    fun updates(): Any?
}
