/*
 * Holds what backup export and import need, and builds the importer once from the same database,
 * image storage, compiler, working folder, strings and brands.
 */
package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase
import java.io.File
import java.time.Clock
import kotlinx.coroutines.flow.Flow

/**
 * Backup export and import of the cards, their groups and images.
 */
class BackupManager(
    private val database: EncarteDatabase,
    private val imageStorage: ImageStorage,
    private val compiler: BackupCompiler,
    private val workingRoot: File,
    private val drafts: () -> Flow<Any?>,
    private val taskScheduler: TaskScheduler,
    private val pageRenderer: PdfLoader,
    strings: DataFetcher,
    brands: BrandCatalog,
) {
    @JvmField
    val importer = BackupImporter(database, imageStorage, compiler, workingRoot, strings, Clock.systemDefaultZone(), brands)
}
