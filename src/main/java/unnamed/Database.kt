package unnamed

/** The dispatcher that ScannerViewModel is built with. */
typealias Database = kotlinx.coroutines.CoroutineDispatcher
