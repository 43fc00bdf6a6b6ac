package unnamed

/**
 * Shared by the card repository, the backup manager and the draft reader for their background work.
 */
class TaskScheduler
