package unnamed

/**
 * Shared by the card repository, the backup manager and the draft reader for their background work.
 */
class TaskScheduler : ChangeNotifier {
    /**
     * Nothing listens for card changes yet.
     */
    override fun notifyChanged(changed: Collection<*>) {}
}
