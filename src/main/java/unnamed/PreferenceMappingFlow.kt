/*
 * Adapts each emitted value according to myMarker and forwards the result to source, so one class
 * can act as several different collectors in a flow chain. Markers 5 to 7 and the else branch read
 * a PreferencesSnapshot. Marker 4 turns pipes into camera identifiers, marker 2 groups id pairs,
 * markers 1 and 3 filter, and marker 0 unwraps a data state. Apart from the two constructor fields
 * nothing is kept between calls, so each emit stands alone, and it may throw if the value's type
 * does not match the marker.
 */
package unnamed

import android.util.Log

class PreferenceMappingFlow(
    val source: AnyFlowCollector,
    val myMarker: Byte,
) : AnyFlowCollector {

    /**
     * The DefaultMappingMarker argument is ignored. Marker 8 selects the else branch.
     */
    constructor(source: AnyFlowCollector, ignored: DefaultMappingMarker) : this(source, 8)

    override suspend fun emit(value: Any?) {
        // Dispatches on myMarker, and any marker outside 0 to 7 falls into the else branch.
        when (myMarker) {
            0.toByte() -> {
                // Marker 0 throws the failure carried by a ReadExceptionState before any other check.
                val failure: Throwable? = if (value is ReadExceptionState) value.readException else null
                // A ReadExceptionState whose readException is null is not thrown here and goes on
                // to the checks below.
                if (failure != null) throw failure
                if (value is DataState) {
                    source.emit(value.value)
                } else {
                    // Values that are none of FinalState, UnInitializedState or UnexpectedStoreState end here via ExceptionThrowers.throwNoWhenBranchMatched(). Those three
                    // fall through to ExceptionThrowers.throwIllegalState.
                    if (!(value is FinalState) && !(value is UnInitializedState) && !(value is UnexpectedStoreState)) {
                        ExceptionThrowers.throwNoWhenBranchMatched()
                        return
                    }
                    ExceptionThrowers.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            7.toByte() -> {
                val prefs = value as PreferencesSnapshot
                // An absent key or a stored null yields true, so a snapshot without optOutKey
                // emits true.
                val flag: Boolean = ((prefs.get(SettingsKeys.optOutKey) as Boolean?) ?: true)
                source.emit(flag)
            }
            6.toByte() -> {
                val prefs = value as PreferencesSnapshot
                // Unlike marker 7, the default here is false when optInKey is missing.
                val flag: Boolean = ((prefs.get(SettingsKeys.optInKey) as Boolean?) ?: false)
                source.emit(flag)
            }
            5.toByte() -> {
                val prefs = value as PreferencesSnapshot
                val stored: String? = (prefs.get(SettingsKeys.sortOrderKey) as String?)
                // A missing key emits SortOrder.NAME, and so does a stored string that matches no
                // entry name, so bad stored text does not fail the flow.
                source.emit(
                    (if (stored == null) SortOrder.NAME else SortOrder.entries
                        .find { v -> v.name == stored } ?: SortOrder.NAME)
                )
            }
            4.toByte() -> {
                val pipes = value as List<Pipe>
                val array: ArrayList<Any> = ArrayList()
                val iterator: Iterator<Pipe> = pipes.iterator()
                while (iterator.hasNext()) {
                    val pipe: Pipe = iterator.next()
                    val pipeId: String = pipe.id
                    // A pipe whose identifier creation throws is logged and skipped, a null
                    // identifier is skipped too, and the remaining pipes are still processed.
                    val cameraIdentifier: Any? = try {
                        BarcodeImageWriter.createCameraIdentifier(pipeId, null, null)
                    } catch (ex: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", ex)
                        null
                    }
                    if (cameraIdentifier != null) {
                        array.add(cameraIdentifier)
                    }
                }
                // The list is emitted even when empty, for example when the input list is empty or
                // every pipe failed.
                source.emit(array)
            }
            3.toByte() -> {
                // Only values that are not true are passed on.
                if (!(value as Boolean)) {
                    // A null value makes the cast throw, so this branch expects a non-null
                    // Boolean.
                    source.emit(value)
                }
            }
            2.toByte() -> {
                val presences: List<IdPair> = value as List<IdPair>
                // Groups each pair's second under its first, keeping keys in first-seen order and
                // values in input order, so pairs (1,10),(2,20),(1,11) give {1=[10,11], 2=[20]}.
                val linkedHashMap: LinkedHashMap<Long, MutableList<Long>> = LinkedHashMap()
                val iterator: Iterator<IdPair> = presences.iterator()
                while (iterator.hasNext()) {
                    val presence: IdPair = iterator.next()
                    val entry: Long = presence.first
                    var list: MutableList<Long>? = linkedHashMap.get(entry)
                    if (list == null) {
                        val created: MutableList<Long> = ArrayList()
                        linkedHashMap.put(entry, created)
                        list = created
                    }
                    list.add(presence.second)
                }
                // Copies the grouping into a map presized by mapCapacity, with each mutable list
                // replaced by a toList copy so the emitted lists are separate from the working
                // ones.
                val sourcesById: LinkedHashMap<Any?, Any?> =
                    LinkedHashMap(
                        MapBuilders.mapCapacity(
                            linkedHashMap.size
                        )
                    )
                val entries: Iterator<Map.Entry<Long, MutableList<Long>>> =
                    linkedHashMap.entries.iterator()
                while (entries.hasNext()) {
                    val entry: Map.Entry<Long, MutableList<Long>> = entries.next()
                    sourcesById.put(entry.key, entry.value.toList())
                }
                source.emit(sourcesById)
            }
            1.toByte() -> {
                // Null values are dropped and every other value passes through unchanged.
                if (value != null) {
                    source.emit(value)
                }
            }
            else -> {
                // Builds a widget id to source map from every snapshot entry; a value that is not
                // a PreferencesSnapshot makes the cast throw.
                val prefs = value as PreferencesSnapshot
                val entries: Map<PreferenceKey, Any?> = prefs.asMap()
                val sources: ArrayList<ValuePair> = ArrayList()
                val iterator: Iterator<Map.Entry<PreferenceKey, Any?>> =
                    entries.entries.iterator()
                while (iterator.hasNext()) {
                    val entry: Map.Entry<PreferenceKey, Any?> = iterator.next()
                    val key: PreferenceKey = entry.key
                    val entryValue: Any? = entry.value
                    // The key name itself is the widget id, so key "12" gives 12 while "abc" gives
                    // null.
                    val widgetId: Int? = key.name.toIntOrNull()
                    // Non-string values, null included, leave text null, so the entry is skipped
                    // below.
                    val text: String? = if (entryValue is String) entryValue else null
                    val widgetSource: Any? =
                        if (text == null) null else if (text == "favorites") {
                            FavoritesSource
                        } else if (text.startsWith("group:")
                        ) {
                            // The text after "group:" must parse to a Long via toLongOrNull, or the
                            // entry is dropped.
                            val groupText: String = text.removePrefix("group:")
                            val groupId: Long? = groupText.toLongOrNull()
                            if (groupId != null) {
                                GroupSource(groupId)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    // An entry needs both a key that toIntOrNull parses to an id and a source.
                    // Otherwise it is logged and skipped.
                    val widgetEntry: ValuePair? = if (widgetId != null && widgetSource != null) {
                        ValuePair(widgetId, widgetSource)
                    } else {
                        Log.w("WidgetSourceStore", "Ignoring widget source " + key.name + "=" + entryValue)
                        null
                    }
                    if (widgetEntry != null) {
                        sources.add(widgetEntry)
                    }
                }
                // The collected pairs become the emitted map through MapBuilders.toMap, and a
                // snapshot with no usable entries leaves the pair list empty.
                source.emit(MapBuilders.toMap(sources))
            }
        }
    }
}
