/*
 * Subclasses supply the schema, tracker and migrations; init builds an SQLiteOpenHelper at version
 * 3. The file opens only when use first reads connection, and creation or upgrade runs at that
 * moment. init must come first, because the lateinit fields throw until it runs.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The database's base: opens the file on android.database.sqlite, creating, migrating and checking
 * the schema that the subclass gives, and runs each call on its one connection.
 */
abstract class RoomDatabase {
    abstract fun createMigrations(specs: LinkedHashMap<*, *>): List<*>

    abstract fun createTableTracker(): TableTracker

    abstract fun createSchema(): CardDatabaseSchema

    abstract fun getRequiredSpecs(): Set<*>

    abstract fun getDaoConverters(): Map<*, *>

    abstract fun getDaoConverterClasses(): Map<*, *>

    lateinit var tracker: TableTracker
    lateinit var context: Context
    private lateinit var helper: SQLiteOpenHelper
    private val lock = Mutex()
    private val connection by lazy { StartArgument(helper.writableDatabase) }

    fun init(context: Context, name: String) {
        this.context = context
        val schema = createSchema()
        tracker = createTableTracker()
        helper = object : SQLiteOpenHelper(context, name, null, 3) {
            // Runs on every open, so each connection enforces foreign keys.
            override fun onConfigure(db: SQLiteDatabase) = db.setForeignKeyConstraintsEnabled(true)

            override fun onCreate(db: SQLiteDatabase) = CardDatabaseSchema.createTables(StartArgument(db))

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val connection = StartArgument(db)
                // Keeps the migrations within the span, in list order: upgrading 1 to 3 runs 1→2
                // and 2→3 and skips 0→1 and 3→4.
                createMigrations(LinkedHashMap<Any, Any>()).map { it as SchemaMigration }
                    .filter { it.from >= oldVersion && it.to <= newVersion }
                    .forEach { it.migrate(connection) }
                val result = runBlocking { schema.validateSchema(connection) }
                // A mismatch aborts the open with an IllegalStateException naming result.label.
                check(result.enabled) { "Migration didn't properly handle: " + result.label }
                // Writes the schema's identity hash; every other statement there is IF NOT EXISTS.
                CardDatabaseSchema.createTables(connection)
            }
        }
    }

    /**
     * Runs block on the connection, off the main thread, one call at a time; a call made inside
     * block (a DAO call in a transaction) runs on at once.
     */
    suspend fun <T> use(block: suspend (StartArgument) -> T): T {
        // A nested call inside this database's own block runs directly; locking again would
        // suspend forever, because a kotlinx Mutex is not reentrant.
        if (coroutineContext[Holder]?.db === this) return block(connection)
        // The Holder lets nested calls be recognized; the lock covers the whole block, so outside
        // callers run one at a time.
        return withContext(Dispatchers.IO + Holder(this)) { lock.withLock { block(connection) } }
    }

    /**
     * coroutineScope waits for the coroutines that block launches before the lock is released; the
     * result is always Unit.
     */
    suspend fun execute(readOnly: Boolean, block: suspend CoroutineScope.() -> Unit): Any? = use { coroutineScope(block) }

    /**
     * Key is the companion; use compares db by identity, so another database's Holder does not
     * count.
     */
    private class Holder(val db: RoomDatabase) : AbstractCoroutineContextElement(Holder) {
        companion object Key : CoroutineContext.Key<Holder>
    }
}
