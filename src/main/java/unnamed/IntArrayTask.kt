package unnamed

/** Kind 5: removes the sources of the deleted widgets ids. */
class IntArrayTask(private val ids: IntArray, private val holder: TaggedHolder, completion: Any?, private val kind: Byte) : jf1 {
    override fun f(first: Any?, second: Any?): Any? {
        for (id in ids) (first as PreferencesSnapshot).apply { ensureEditable(); entries.remove(PreferenceKey(id.toString())) }
        return t54.a
    }
}
