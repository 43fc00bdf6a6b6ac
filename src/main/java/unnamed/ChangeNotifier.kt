package unnamed

/** Told which cards a write changed. */
interface ChangeNotifier {
    fun notifyChanged(changed: Collection<*>)
}
