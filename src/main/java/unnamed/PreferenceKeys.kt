/*
 * Keeps the settings in one DataStore file and exposes them as flows and suspend setters. Every
 * read starts at data, a cold flow over the store that retries failed reads. values, firstSource
 * and secondSource each collect data again through PreferenceMappingFlow with their own kind, and
 * settings turns each snapshot into a name-keyed map. Every write goes through edit into
 * updateData, and Format converts between the file encoding and PreferencesSnapshot.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import okio.buffer
import okio.sink
import okio.source

/**
 * The stored settings: the file's preferences in DataStore's format, edited through the DataStore
 * pieces the app carries, and read as the flows its screens combine.
 */
open class PreferenceKeys(scope: Lazy<CoroutineScope>, file: DataFetcher) {
    /**
     * Built on first use: the app's scope is assigned after this store.
     */
    private val store by lazy {
        // produceFile runs when DataStore first needs the file, and the fetcher must return a File
        // or the cast throws. DataStore allows one active instance per file in a process, so two
        // objects of this class over the same file must not both build a store.
        DataStoreFactory.create(Format, scope = scope.value, produceFile = { file.invoke() as File })
    }

    /**
     * Only a cold flow is built here, so construction touches neither scope nor file. It must stay
     * above settings, which maps it during construction and would otherwise find it null.
     */
    private val data = read("SettingsStore", "settings.preferences_pb")

    /** The stored preferences, read again after an IO failure; tag and fileName name the store in the log. */
    fun read(tag: String, fileName: String): Flow<PreferencesSnapshot> = flow {
        // Each collection gets a fresh backoff starting at 1000, so one collector's retries never
        // lengthen another's.
        val backoff = BackoffState(1000)
        // After each failure retryWhen asks retryRead whether to collect store.data again. this is
        // the downstream collector, and each attempt gets a new BooleanRef.
        emitAll(store.data.retryWhen { cause, _ ->
            retryRead(this, cause, tag, fileName, backoff, BooleanRef())
        })
    }

    /** The card list's sort order. */
    @JvmField
    val values: DataFlow = mapped(5)

    @JvmField
    val firstSource: DataFlow = mapped(6)

    @JvmField
    val secondSource: DataFlow = mapped(7)

    /**
     * Keys become their names, so PreferenceKey("theme") becomes "theme"; equal names already make
     * equal keys, so no two entries collide.
     */
    val settings: Flow<Map<String, Any?>> = data.map { snapshot -> snapshot.asMap().mapKeys { it.key.name } }

    /**
     * This returns only after updateData has written the change, so a later read of data sees it.
     */
    suspend fun setPrimaryFlag(value: Boolean) = put(SettingsKeys.optInKey, value)

    suspend fun setSecondaryFlag(value: Boolean) = put(SettingsKeys.optOutKey, value)

    suspend fun setSortOrder(order: SortOrder) = edit(ContinuationTask(order, null, 21))

    /**
     * Each collect starts its own collection of data, and with it its own retry state; kind goes
     * to PreferenceMappingFlow with every snapshot.
     */
    private fun mapped(kind: Byte) = object : DataFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            data.collect(PreferenceMappingFlow(AnyFlowCollector.of(collector), kind))
    }

    /**
     * Stores value under key as DataStore's edit does: the block edits a copy, which is frozen and
     * written.
     */
    private suspend fun put(key: PreferenceKey, value: Any) = edit(object : TwoArgFunction {
        override fun invoke(first: Any?, second: Any?): Any? {
            (first as PreferencesSnapshot).set(key, value)
            return Unit
        }
    })

    suspend fun edit(block: TwoArgFunction) {
        val update = PreferencesEditCoroutine(PreferencesEditCoroutine(block, null, 3), null, 2)
        // updateData runs transforms one at a time on the latest stored snapshot and writes what
        // they return; if the block throws, the file is unchanged and the exception reaches the
        // caller. suspendCoroutineUninterceptedOrReturn lets update either return the new snapshot
        // at once or suspend and resume c later. The result must be a PreferencesSnapshot, or the
        // cast throws.
        store.updateData { snapshot ->
            suspendCoroutineUninterceptedOrReturn { c -> update.invoke(snapshot, ContinuationAdapter.of(c)) }
                as PreferencesSnapshot
        }
    }

    companion object {
        @JvmField
        val SORT_ORDER_KEY = SettingsKeys.sortOrderKey
    }

    /** DataStore's preferences file format, read and written by DataStore's own serializer. */
    private object Format : Serializer<PreferencesSnapshot> {
        /**
         * DataStore uses this when no file exists yet; as a getter, it builds a new snapshot on
         * each call.
         */
        override val defaultValue get() = PreferencesSnapshot(true)

        /**
         * Parses with DataStore's serializer through an okio buffer, then rekeys each entry by
         * name into a LinkedHashMap that keeps the file's order. A file the serializer cannot
         * parse makes it throw.
         */
        override suspend fun readFrom(input: InputStream) = PreferencesSnapshot(
            PreferencesSerializer.readFrom(input.source().buffer()).asMap().entries
                .associateTo(LinkedHashMap()) { PreferenceKey(it.key.name) to it.value },
            true,
        )

        override suspend fun writeTo(t: PreferencesSnapshot, output: OutputStream) {
            val preferences = mutablePreferencesOf()
            // The keys are string-typed in name only: Preferences keys compare by name, and the
            // serializer encodes each value by its runtime type, so a Boolean is still stored as a
            // Boolean.
            @Suppress("UNCHECKED_CAST")
            t.entries.forEach { (key, value) -> preferences[stringPreferencesKey(key.name) as Preferences.Key<Any>] = value }
            // flush pushes the buffered bytes into output; the buffer is left unclosed, so
            // DataStore keeps ownership of the stream.
            output.sink().buffer().run { PreferencesSerializer.writeTo(preferences, this); flush() }
        }
    }
}
