/*
 * Exposes one read-only state value of any type, possibly null.
 */
package unnamed

interface ExecHolder {
    val state: Any?
}
