package unnamed

/** The FidMe import's transaction is CoroutineTask kind 3: it inserts each new card. */
typealias FidMeTransaction = CoroutineTask
