/*
 * Moves stored widget sources from old widget ids to new ones within one preferences snapshot.
 */
package unnamed

/** Kind 1: moves each restored widget's source from its old id to its new one. */
class IntArraysTask(private val oldIds: IntArray, private val newIds: IntArray, private val holder: TaggedHolder, completion: Any?, private val kind: Byte) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val prefs = first as PreferencesSnapshot
        // Called before entries is changed directly below.
        prefs.ensureEditable()
        // All old keys are removed before any is written, so ids that trade places survive. For
        // example, old [1, 2] and new [2, 1] over {"1": A, "2": B} give {"2": A, "1": B}, where a
        // single pass would overwrite B and lose it.
        val moved = oldIds.indices.map { prefs.entries.remove(PreferenceKey(oldIds[it].toString())) }
        // Positions match, so oldIds[i] moves to newIds[i] and newIds must be at least as long as
        // oldIds. An old id with no stored source writes nothing.
        oldIds.indices.forEach { i -> moved[i]?.let { prefs.entries[PreferenceKey(newIds[i].toString())] = it } }
        return Unit
    }
}
