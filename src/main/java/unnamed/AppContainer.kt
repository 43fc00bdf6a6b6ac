/*
 * Constructs every shared component of the app in one place. A single Room database and image
 * store feed the card repository, draft store and backup manager, while the settings, preview,
 * export and import parts get their context, directories and scopes from here. Properties
 * initialize strictly top to bottom, so anything declared later, notably appScope and pdfLoader,
 * is reached only through lazy or lambda wrappers that must not run during construction. The
 * facade bundles the UI-facing parts, and runStartupTasks runs cleanup and resumes exports after
 * construction.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room3.Room
import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.core.data.EncarteDatabase
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * Builds the application's object graph once per process and wires each
 * component to its Android-backed dependencies.
 */
class AppContainer(app: EncarteApp) {

    @JvmField
    val appContext: Context = app.applicationContext
    @JvmField
    val taskScheduler = TaskScheduler()

    /**
     * Built once here, so every component handed database shares this one instance.
     */
    private val database = Room.databaseBuilder<EncarteDatabase>(appContext, "encarte.db").build()

    /**
     * Stored images live under filesDir, while staging files sit under cacheDir, which Android may
     * clear.
     */
    private val imageStorage = ImageStorage(
        root = File(appContext.filesDir, "images"),
        stagingRoot = File(appContext.cacheDir, "staging"),
    )

    @JvmField
    val cardRepository = CardRepository(
        database = database,
        imageStorage = imageStorage,
        taskScheduler = taskScheduler,
        widgetSources = TaggedHolder(PreferenceKeys(lazy { appScope }, ValueProvider(this, 1))),
    )

    @JvmField
    val draftStore = DraftStore(database)

    // --- Studio -------------------------------------------------------------
    //
    // Lazy initializers defer access to members declared further down.

    @JvmField
    val stateHolder = SettingsStore(lazy { appScope }, PreferencesFileSource(ValueProvider(this, 0), 2))

    /**
     * Wrapped in lazy because pdfLoader is still unassigned when this line runs.
     */
    private val previewCache = PreviewCache(lazy { pdfLoader })

    @JvmField
    val pdfLoader = PdfLoader { appContext }

    private val exportFlow = ExportFlow { appScope }

    // --- Backup/restore and import ------------------------------------------

    val backupManager = BackupManager(
        database = database,
        imageStorage = imageStorage,
        compiler = BackupCompiler(),
        workingRoot = File(appContext.cacheDir, "backup"),
        drafts = { draftStore.observe() },
        taskScheduler = taskScheduler,
        pageRenderer = pdfLoader,
        strings = ValueProvider(this, 4),
        brands = BrandCatalog(ValueProvider(this, 2)),
    )

    @JvmField
    val importStorage = ImportStorage(File(appContext.cacheDir, "imports"))

    @JvmField
    val importer = CardImporter(
        objectStorage = importStorage,
        reader = CardDraftReader({ imageStorage }, taskScheduler)::read,
        scanner = PdfScanner()::find,
        clock = { System.currentTimeMillis() },
    )

    // --- Session ------------------------------------------------------------

    val sessionManager = CardSessionManager(
        scope = MainScope(),
        settings = stateHolder.settings,
    )

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and the handler logs
     * failures from launched coroutines instead of crashing the process. The earlier lazy blocks
     * would capture null if they were forced before this line runs.
     */
    @JvmField
    val appScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default +
            CoroutineExceptionHandler { _, throwable ->
                Log.e("AppContainer", "Uncaught coroutine failure", throwable)
            },
    )

    // --- Presentation facade ------------------------------------------------
    //
    // The single UI-facing entry point: screens depend on this class only.

    @JvmField
    val facade = EncarteFacade(
        cards = cardRepository,
        drafts = draftStore,
        workspace = stateHolder,
        preview = previewCache,
        share = ShareLauncher(appContext),
        pageRenderer = PageRenderer(appContext),
    )

    // --- Startup tasks ------------------------------------------------------

    suspend fun runStartupTasks() {
        // Orphan sweeping finishes before pending exports resume, because each withContext
        // suspends until its block returns.
        withContext(cardRepository.dispatcher) { cardRepository.sweepOrphans() }
        withContext(Dispatchers.IO) { exportFlow.resumePending() }
    }
}
