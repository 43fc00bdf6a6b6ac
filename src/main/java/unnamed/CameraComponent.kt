/*
 * Exposes a parent and its devices, both untyped, to subclasses.
 */
package unnamed

abstract class CameraComponent {
    abstract val parent: Any?

    abstract fun devices(): Any?
}
