/*
 * Groups a resource with a lock object, a closed flag, a count and a pending value, all public.
 */
package unnamed

class IdleCloser(@JvmField val resource: Any?) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var activeCount = 0
    @JvmField var pendingClose: Any? = null
}
