/*
 * Implementers supply notifyChanged, and notifyUpdated by default forwards the same collection to
 * it.
 */
package unnamed

/** Told which cards a write changed (notifyUpdated is ResolveItemTask's name for it). */
interface ChangeNotifier {
    fun notifyChanged(changed: Collection<*>)

    fun notifyUpdated(changed: Collection<*>) = notifyChanged(changed)
}
