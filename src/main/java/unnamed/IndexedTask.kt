/*
 * Writes one preference that maps a widget id to the source the widget shows.
 */
package unnamed

/** Stores request as the source of widget widgetId. */
class IndexedTask(private val holder: TaggedHolder, private val widgetId: Int, private val request: TaskRequest, completion: Any?) : TwoArgFunction {
    /**
     * The first argument must be a PreferencesSnapshot, and the key is the id as text. For
     * example, widgetId 7 with a GroupSource of groupId 3 stores "7" as "group:3", and any other
     * request stores "favorites".
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        (first as PreferencesSnapshot).set(PreferenceKey(widgetId.toString()),
            if (request is GroupSource) "group:" + request.groupId else "favorites")
        return Unit
    }
}
