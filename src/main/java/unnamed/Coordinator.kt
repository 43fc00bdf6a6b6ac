/*
 * Two mutable, nullable links to other coordinators, exposed as plain fields and null at first.
 */
package unnamed

open class Coordinator {
    @JvmField
    var wrappedBy: Coordinator? = null

    @JvmField
    var wrapped: Coordinator? = null
}
